package opus.ui.listeners;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import opus.ui.components.JOpusDecimal;

public class KeyDecimalListener implements KeyListener { 

	    public KeyDecimalListener() { 
	    } 
	 
	    public void keyPressed(KeyEvent e) { 
	    } 
	 
	    public void keyReleased(KeyEvent e) { 
	    } 
	 

	    public void keyTyped(KeyEvent evt) {
	    	if (evt.getComponent() instanceof JOpusDecimal) {
	    		char car;
	    		JOpusDecimal jte = (JOpusDecimal) evt.getComponent();
	    		
	    		//get the character from the event object
	    		car = evt.getKeyChar();
	    		//replace . by ,
	    		if (car == '.') {
	    			// A typed dot becomes the comma decimal separator. It is rejected when no
	    			// decimals are allowed.
	    			evt.setKeyChar(',');
	    			car = ',';
	    			if (jte.getMaxDecim() == 0) {
	    				evt.consume();
	    			}
	    		}
	    		// allow only digits, comma and minus
	    		if (car >= '0' && car <= '9' || car == ',' || car == '-'){
	    			// remove the selected part of the text
	    			if (jte.getSelectedText() != null && jte.getSelectedText().length() > 0){
	    				jte.replaceSelection("");
	    			}
	    			// allow only one -
	    			if (car == '-' && jte.getText().contains("-")) {
	    				evt.consume();
	    			}
	    		}else {
	    			evt.consume();
	    		}
	    		// Dots are ignored in the length, checked after a selection is removed.
	    		if (jte.getText().replaceAll("\\.", "").length() >= jte.getMaxCharacters()){
	    			evt.consume();
	    		}
	    		//check max decimals
	    		int pos = jte.getText().indexOf(",");
	    		if (pos >= 0) {
	    			if (car == ',') {
	    				evt.consume();
	    			}else {
	    				if (jte.getCaretPosition() > pos ) {
		    				int cantDec = jte.getText().length() - pos -1;
		    				if (cantDec >= jte.getMaxDecim()) {
		    					evt.consume();
		    				}
	    				}
	    			}
	    		}
	    	}
	    } 


}
