package opus.ui.listeners;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFormattedTextField;

public class LostFocusIntegerFormatter implements FocusListener {

	@Override
	public void focusGained(FocusEvent e) {
	}
	
	@Override
	public void focusLost(FocusEvent e) {
		if (e.getComponent() instanceof JFormattedTextField) {
			JFormattedTextField jte = (JFormattedTextField) e.getComponent();
			// Strip thousands separators, as JOpusDecimal.getValue does
			String text = jte.getText().replaceAll("\\.", "").trim();
			if (text.equals("")) {
				jte.setValue(null);
				return;
			}
			try {
				// The field shows the Integer through its number formatter
				jte.setValue(Integer.valueOf(text));
			} catch (NumberFormatException ex) {
				// Not a whole number: the field stays as it is
			}
		}
	}

}
