/*
 * Builds a demo window with a label beside each opus field, in a two-column grid laid over an
 * image panel, and does all the Swing work on the event dispatch thread.
 */
package opus.example;

import java.awt.GridLayout;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.NumberFormatter;

import opus.ui.components.JImagePanel;
import opus.ui.components.JOpusAccount;
import opus.ui.components.JOpusCalendar;
import opus.ui.components.JOpusDecimal;
import opus.ui.components.JOpusInteger;
import opus.ui.components.JOpusText;
import opus.ui.components.JOpusTextArea;

/**
 * Example window: one of each opus field over a JImagePanel.
 */
public class ComponentsExample {

	public static void main(String[] args) {
		// Swing components are built and shown on the event dispatch thread; invokeLater queues
		// that work and main returns at once.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				JImagePanel panel = new JImagePanel("placeholder.png", 480, 320);
				// Zero rows with two columns lets GridLayout add rows as needed, so each label
				// shares a row with its field, with 8 pixel gaps.
				panel.setLayout(new GridLayout(0, 2, 8, 8));

				JOpusText text = new JOpusText();
				text.setMaxCharacters(10);

				// ',' decimals and '.' thousands, as KeyDecimalListener and getValue expect
				DecimalFormatSymbols symbols = new DecimalFormatSymbols();
				symbols.setDecimalSeparator(',');
				symbols.setGroupingSeparator('.');
				// This pattern keeps two decimals and groups thousands, so 1234.5 shows as
				// "1.234,50".
				JOpusDecimal decimal = new JOpusDecimal(new NumberFormatter(new DecimalFormat("#,##0.00", symbols)));
				decimal.setMaxCharacters(12);
				decimal.setMaxDecim(2);

				JOpusTextArea textArea = new JOpusTextArea();
				// The area's limit is 3 lines of 20 characters; setRows and setColumns size the
				// area to match.
				textArea.setMaxLines(3);
				textArea.setMaxCharsPerLine(20);
				textArea.setRows(3);
				textArea.setColumns(20);

				panel.add(new JLabel("Text (10)"));
				panel.add(text);
				panel.add(new JLabel("Integer"));
				panel.add(new JOpusInteger());
				panel.add(new JLabel("Account"));
				panel.add(new JOpusAccount());
				panel.add(new JLabel("Decimal"));
				panel.add(decimal);
				panel.add(new JLabel("Text area (3 x 20)"));
				panel.add(textArea);
				panel.add(new JLabel("Date"));
				panel.add(new JOpusCalendar());

				JFrame frame = new JFrame("opus components");
				// EXIT_ON_CLOSE ends the program when the window is closed.
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.setContentPane(panel);
				// pack sizes the frame to the preferred sizes of its contents before it is shown.
				frame.pack();
				frame.setVisible(true);
			}
		});
	}
}
