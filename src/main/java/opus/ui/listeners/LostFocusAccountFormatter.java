/*
 * On focus loss, turns an opus formatted field's text into its value: blank text becomes a null
 * value, and other text is left-padded with zeros to the field's getMaxCharacters length.
 */
package opus.ui.listeners;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFormattedTextField;

import opus.ui.components.ITextFieldOpus;

import org.apache.commons.lang3.StringUtils;

public class LostFocusAccountFormatter implements FocusListener {

	@Override
	public void focusGained(FocusEvent e) {
	}
	
	@Override
	public void focusLost(FocusEvent e) {
		// Both types are needed: the cast and setValue need JFormattedTextField, and the padding
		// length comes from ITextFieldOpus. StringUtils.leftPad leaves text that is already that
		// long unchanged, so "4301" at length 8 becomes "00004301".
		if (e.getComponent() instanceof JFormattedTextField && e.getComponent() instanceof ITextFieldOpus) {
			JFormattedTextField jte = (JFormattedTextField) e.getComponent();
			String text = jte.getText().trim();
			if (text.equals("")) {
				jte.setValue(null);
			} else {
				// Pad on the left with zeros up to the account length
				jte.setValue(StringUtils.leftPad(text, ((ITextFieldOpus) jte).getMaxCharacters(), '0'));
			}
		}
	}

}
