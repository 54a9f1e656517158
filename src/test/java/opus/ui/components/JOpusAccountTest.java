/*
 * Checks that an account field, on losing focus, pads typed digits with zeros to eight characters
 * in both its text and its value, and that empty text sets the value to null.
 */
package opus.ui.components;

import static opus.ui.components.Fields.focus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.event.FocusEvent;

import org.junit.Test;

public class JOpusAccountTest {

	@Test
	public void focusLostPadsTheNumberWithZeros() throws Exception {
		JOpusAccount field = new JOpusAccount();
		field.setText("4301");
		focus(field, FocusEvent.FOCUS_LOST);
		assertEquals("00004301", field.getText());
		assertEquals("00004301", field.getValue());

		field.setText("");
		focus(field, FocusEvent.FOCUS_LOST);
		assertNull(field.getValue());
	}
}
