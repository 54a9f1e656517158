/*
 * Key listener that consumes every typed character outside '0' to '9', so the field it listens to
 * takes digits only.
 */
package opus.ui.listeners;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class KeyNotNumericEater implements KeyListener { 

	public KeyNotNumericEater(){ 
	} 

	public void keyPressed(KeyEvent e) { 
	} 

	public void keyReleased(KeyEvent e) { 
	} 
 
	public void keyTyped(KeyEvent evt) { 
		char car = evt.getKeyChar();
		if (car < '0' || car > '9') {
			evt.consume();
		}
	} 
}
