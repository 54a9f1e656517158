/*
 * Tests that the integer field takes only digit keys, and that losing focus turns its text into an
 * Integer value shown through the number format.
 */
package opus.ui.components;

import static opus.ui.components.Fields.focus;
import static opus.ui.components.Fields.typed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.FocusEvent;
import java.text.NumberFormat;

import org.junit.Test;

public class JOpusIntegerTest {

	@Test
	public void onlyDigitsCanBeTyped() {
		JOpusInteger field = new JOpusInteger();
		assertFalse(typed(field, '7').isConsumed());
		assertTrue(typed(field, 'a').isConsumed());
		// Minus and dot are refused too, so negative and fractional numbers can't be typed.
		assertTrue(typed(field, '-').isConsumed());
		assertTrue(typed(field, '.').isConsumed());
	}

	@Test
	public void focusLostMakesTheTypedNumberTheValue() throws Exception {
		JOpusInteger field = new JOpusInteger();
		field.setText("1234");
		focus(field, FocusEvent.FOCUS_LOST);
		assertEquals(Integer.valueOf(1234), field.getValue());
		// The expected text comes from the default locale's number format, so the check holds in
		// any locale.
		assertEquals(NumberFormat.getNumberInstance().format(1234), field.getText());

		// 99999999999 is outside the Integer range, so parsing fails: the earlier value 1234 stays
		// and the typed text is left as it is.
		field.setText("99999999999");
		focus(field, FocusEvent.FOCUS_LOST);
		assertEquals(Integer.valueOf(1234), field.getValue());
		assertEquals("99999999999", field.getText());

		// Blank text sets the value to null.
		field.setText(" ");
		focus(field, FocusEvent.FOCUS_LOST);
		assertNull(field.getValue());
	}
}
