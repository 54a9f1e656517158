/*
 * A key listener that holds a JOpusTextArea within its line and per-line limits. keyPressed stops
 * Enter on the last allowed line, and keyTyped drops other characters at the total or per-line
 * limit.
 */
package opus.ui.listeners;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import opus.ui.components.JOpusTextArea;

public class KeyTextAreaListener  implements KeyListener { 
	public KeyTextAreaListener() { 
	} 
	@Override
	public void keyPressed(KeyEvent e) { 
		JOpusTextArea tar = (JOpusTextArea)e.getSource();
		int carpos = tar.getCaretPosition();
		int maxlines = tar.getMaxLines();
		if(e.getKeyCode() == KeyEvent.VK_ENTER) {
			// With maxLines 3, Enter is consumed when the caret is on line index 2.
			if (tar.getActualLine(carpos) == maxlines - 1) {
				e.consume();			
			}
		}
	} 
 
	@Override
	public void keyReleased(KeyEvent e) { 
	} 
	@Override
	public void keyTyped(KeyEvent e) {
		JOpusTextArea tar = (JOpusTextArea)e.getSource();
		int carpos = tar.getCaretPosition();
        int line = tar.getActualLine(carpos);
        int maxpl = tar.getMaxCharsPerLine();
        int maxlines = tar.getMaxLines();
        int cantTot = tar.getText().length();
		// Enter is handled in keyPressed, so it skips these checks.
		if (e.getKeyChar() != '\n') {
		    //verifica cantidad de caracteres tot 2
			if( cantTot > (maxpl * maxlines) + maxlines - 2) {
                e.consume();
	            return ;
			}
			//verifica cantidad de caracteres por linea
	        String cadline = tar.getLineText(line);
	        // An empty line never blocks input, even when maxpl is 0.
	        if (!(cadline.equals("")) && (maxpl == cadline.length())) {
	        	e.consume();
	        }
		}
	} 
}
