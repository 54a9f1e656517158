package opus.ui.components;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.swing.SwingUtilities;
import javax.swing.text.NumberFormatter;

/**
 * Test helper: hands events to the listeners a component registered, as the toolkit would.
 */
final class Fields {

	private Fields() {
	}

	/** A KEY_TYPED event for ch, given to each key listener; check isConsumed() on the result. */
	static KeyEvent typed(Component c, char ch) {
		KeyEvent e = new KeyEvent(c, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, ch);
		for (KeyListener l : c.getKeyListeners()) {
			l.keyTyped(e);
		}
		return e;
	}

	/** A KEY_PRESSED event for keyCode, given to each key listener. */
	static KeyEvent pressed(Component c, int keyCode) {
		KeyEvent e = new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED);
		for (KeyListener l : c.getKeyListeners()) {
			l.keyPressed(e);
		}
		return e;
	}

	/** FOCUS_GAINED or FOCUS_LOST given to each focus listener, then the work they deferred. */
	static void focus(Component c, int id) throws Exception {
		FocusEvent e = new FocusEvent(c, id);
		for (FocusListener l : c.getFocusListeners()) {
			if (id == FocusEvent.FOCUS_GAINED) {
				l.focusGained(e);
			} else {
				l.focusLost(e);
			}
		}
		SwingUtilities.invokeAndWait(() -> { });
	}

	/** A decimal field formatting with ',' decimals and '.' thousands, as the README asks. */
	static JOpusDecimal decimalField() {
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		symbols.setDecimalSeparator(',');
		symbols.setGroupingSeparator('.');
		return new JOpusDecimal(new NumberFormatter(new DecimalFormat("#,##0.00", symbols)));
	}
}
