/*
 * Tests the decimal field's key filter, how its value is parsed from and formatted to text, and
 * how typing into a full field is handled.
 */
package opus.ui.components;

import static opus.ui.components.Fields.decimalField;
import static opus.ui.components.Fields.typed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.Test;

public class JOpusDecimalTest {

	/**
	 * Caps the field at 7 characters with 2 decimals and puts the caret after the text, so each
	 * key counts as typed at the end.
	 */
	private JOpusDecimal field(String text) {
		JOpusDecimal field = decimalField();
		field.setMaxCharacters(7);
		field.setMaxDecim(2);
		field.setText(text);
		field.setCaretPosition(text.length());
		return field;
	}

	@Test
	public void keyRules() {
		assertFalse(typed(field("12"), '5').isConsumed());
		assertTrue(typed(field("12"), 'a').isConsumed());
		// A typed '.' is let through but changed to the ',' decimal separator.
		KeyEvent dot = typed(field("12"), '.');
		assertFalse(dot.isConsumed());
		assertEquals(',', dot.getKeyChar());
		// A second separator, a second minus and a third decimal are each refused.
		assertTrue(typed(field("12,5"), '.').isConsumed());
		assertTrue(typed(field("-12"), '-').isConsumed());
		assertTrue(typed(field("12,50"), '1').isConsumed());
	}

	@Test
	public void valueIsParsedFromAndFormattedToTheText() {
		JOpusDecimal field = decimalField();
		field.setValue(1234.5);
		assertEquals("1.234,50", field.getText());
		field.setText("1.234,5");
		assertEquals(Double.valueOf(1234.5), field.getValue());
		field.setText(" ");
		// Blank text reads as 0.0, not null.
		assertEquals(Double.valueOf(0.0), field.getValue());
	}

	@Test
	public void typingOverAFullFieldReplacesTheSelection() {
		JOpusDecimal full = field("1.234,00");
		// "1.234,00" is 8 characters, over the 7 allowed, so a key at the end is refused.
		assertTrue(typed(full, '5').isConsumed());

		full.selectAll();
		assertFalse(typed(full, '5').isConsumed());
		// With a selection, the key is let through and the selected text is removed; Fields.typed
		// only calls listeners, so the '5' itself is never inserted.
		assertEquals("", full.getText());

		full = field("1.234,00");
		full.select(2, 4);
		assertFalse(typed(full, '5').isConsumed());
		// select(2, 4) covers "23", so "1.4,00" remains.
		assertEquals("1.4,00", full.getText());
	}
}
