/*
 * Tests that a text field refuses keys past its maximum length unless text is selected, and
 * selects all its text when it gains focus.
 */
package opus.ui.components;

import static opus.ui.components.Fields.focus;
import static opus.ui.components.Fields.typed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.FocusEvent;

import org.junit.Test;

public class JOpusTextTest {

	@Test
	public void typingStopsAtMaxCharactersAndReplacesASelection() {
		JOpusText field = new JOpusText("abc");
		field.setMaxCharacters(3);
		field.setCaretPosition(3);
		// "abc" already holds the 3 allowed characters, so 'd' is refused.
		assertTrue(typed(field, 'd').isConsumed());

		field.selectAll();
		assertFalse(typed(field, 'x').isConsumed());
		// With everything selected, the selection is removed and the key is let through;
		// Fields.typed only calls listeners, so no 'x' is inserted.
		assertEquals("", field.getText());

		field.setText("abc");
		field.select(1, 2);
		assertFalse(typed(field, 'x').isConsumed());
		// select(1, 2) covers "b", so "ac" remains.
		assertEquals("ac", field.getText());
	}

	@Test
	public void focusGainedSelectsTheText() throws Exception {
		JOpusText field = new JOpusText("abc");
		focus(field, FocusEvent.FOCUS_GAINED);
		assertEquals("abc", field.getSelectedText());
	}
}
