/*
 * A focus listener that selects all the text of any text component when it gains focus, and does
 * nothing when focus is lost.
 */
package opus.ui.listeners;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

public class FocusGainedSelectText implements FocusListener {

	@Override
	public void focusGained(final FocusEvent e) {
		// The selection is deferred to the event queue, so it is made after the events already
		// queued.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				if (e.getComponent() instanceof JTextComponent) {
					((JTextComponent) e.getComponent()).selectAll();
				}
			}
		});
	}
	
	@Override
	public void focusLost(FocusEvent e) {
	}

}
