/*
 * A focus listener that selects all the text of a date editor as soon as it gains focus; losing
 * focus does nothing.
 */
package opus.ui.listeners;

import com.toedter.calendar.JTextFieldDateEditor;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class FocusGainedDateEditorSelectText implements FocusListener {

	@Override
	public void focusGained(FocusEvent e) {

		if (e.getComponent() instanceof JTextFieldDateEditor) {
			((JTextFieldDateEditor) e.getSource()).selectAll();
		}
	}
	
	@Override
	public void focusLost(FocusEvent e) {
	}

}
