/*
 * Checks that when the date editor inside a calendar field gains focus, all its text is selected.
 */
package opus.ui.components;

import static opus.ui.components.Fields.focus;
import static org.junit.Assert.assertEquals;

import java.awt.event.FocusEvent;
import java.util.Date;

import javax.swing.text.JTextComponent;

import org.junit.Test;

public class JOpusCalendarTest {

	@Test
	public void focusGainedOnTheEditorSelectsTheDateText() throws Exception {
		JTextComponent editor = (JTextComponent) new JOpusCalendar(new Date()).getDateEditor().getUiComponent();
		// Fields.focus calls only the listeners of the component it is given, so the event goes to
		// the editor itself and not to the calendar.
		focus(editor, FocusEvent.FOCUS_GAINED);
		assertEquals(editor.getText(), editor.getSelectedText());
	}
}
