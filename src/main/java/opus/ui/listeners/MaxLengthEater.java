package opus.ui.listeners;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFormattedTextField;

import opus.ui.components.ITextFieldOpus;

public class MaxLengthEater implements KeyListener { 

	public MaxLengthEater(){ 
	} 

	public void keyPressed(KeyEvent e) { 
	} 

	public void keyReleased(KeyEvent e) { 
	} 
 
	public void keyTyped(KeyEvent evt) { 
		// The field must also implement ITextFieldOpus, or the cast below throws.
		if (evt.getComponent() instanceof JFormattedTextField) {
			JFormattedTextField jte = (JFormattedTextField) evt.getComponent();

			if (jte.getSelectedText() != null && jte.getSelectedText().length() > 0){
				// Removes the selected text before the length check.
				jte.replaceSelection("");
			}
			// Blocks keys at the limit and beyond it.
			if (jte.getText().length() >= (((ITextFieldOpus)jte).getMaxCharacters())) {
				evt.consume();
			}
		}
	} 
}
