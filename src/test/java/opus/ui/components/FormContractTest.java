/*
 * Checks that each of five opus field kinds gives back the value passed to setPreviousValue after
 * other text is set and rollback is called.
 */
package opus.ui.components;

import static org.junit.Assert.assertEquals;

import javax.swing.text.JTextComponent;

import org.junit.Test;

public class FormContractTest {

	@Test
	public void rollbackShowsThePreviousValue() {
		ITextFieldOpus[] fields = { new JOpusText(), new JOpusInteger(), new JOpusAccount(),
				Fields.decimalField(), new JOpusTextArea() };
		// Each value has the type its field's getValue returns, in the same order as the fields
		// array.
		Object[] previous = { "old", 12, "00004301", 1234.5, "old\ntext" };
		for (int i = 0; i < fields.length; i++) {
			((JTextComponent) fields[i]).setText("9");
			fields[i].setPreviousValue(previous[i]);
			fields[i].rollback();
			assertEquals(previous[i], ((IPreviousValue) fields[i]).getValue());
		}
		// The plain text field's shown text is checked too.
		assertEquals("old", ((JTextComponent) fields[0]).getText());
	}
}
