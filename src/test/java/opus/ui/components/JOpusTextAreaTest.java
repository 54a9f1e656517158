/*
 * Tests the text area's limits of 3 lines and 5 characters per line: Enter is refused on the last
 * line, and typing is refused on a full line.
 */
package opus.ui.components;

import static opus.ui.components.Fields.pressed;
import static opus.ui.components.Fields.typed;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.Test;

public class JOpusTextAreaTest {

	private JOpusTextArea area(String text, int caret) {
		JOpusTextArea area = new JOpusTextArea();
		area.setMaxLines(3);
		area.setMaxCharsPerLine(5);
		area.setText(text);
		area.setCaretPosition(caret);
		return area;
	}

	@Test
	public void enterIsRefusedOnTheLastLineAndTypingOnAFullLine() {
		assertFalse(pressed(area("ab\ncd\nef", 1), KeyEvent.VK_ENTER).isConsumed());
		// Caret 8 is at the end of "ef", the third line, so a new line would make a fourth.
		assertTrue(pressed(area("ab\ncd\nef", 8), KeyEvent.VK_ENTER).isConsumed());
		// Caret 3 is in "abcde", which already has 5 characters; caret 7 is in "f", which has
		// room.
		assertTrue(typed(area("abcde\nf", 3), 'x').isConsumed());
		assertFalse(typed(area("abcde\nf", 7), 'x').isConsumed());
	}

	@Test
	public void aFullLineStaysFullWhenTheTextEndsWithANewline() {
		// A trailing newline doesn't stop the caret's line "abcde" from counting as full.
		assertTrue(typed(area("abcde\n", 5), 'f').isConsumed());
	}
}
