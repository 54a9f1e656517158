/*
 * Right-aligned formatted field for decimal amounts written with '.' as the thousands separator
 * and ',' as the decimal separator. It overrides getValue to parse the visible text into a Double,
 * and its setValue overloads print a Double or Integer through the installed DecimalFormat, so
 * reads and writes both go through the text rather than the Swing value. Every constructor adds a
 * select-text focus listener and a decimal key listener, and rollback writes the stored previous
 * value back through setValue.
 */
package opus.ui.components;

import java.text.DecimalFormat;
import java.text.Format;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.text.NumberFormatter;

import opus.domain.ui.GenericFormItem;
import opus.ui.listeners.FocusGainedSelectText;
import opus.ui.listeners.KeyDecimalListener;

public class JOpusDecimal extends JFormattedTextField implements ITextFieldOpus, IMetadataInf, IPreviousValue{

	private int maxCharacters;
	private int maxDecim;
	private GenericFormItem formItem;
	private JButton relatedButton;
	private JLabel descriptionLabel;
	private JTextField relatedDescription;
	private Object previousValue;
	private int metadataId;
	
	public JOpusDecimal() {
		super();
		this.addFocusListener(new FocusGainedSelectText());
		this.setHorizontalAlignment(JTextField.RIGHT);
		this.addKeyListener(new KeyDecimalListener());
	}

	public JOpusDecimal(String text) {
		super();
		this.setText(text);
		this.addFocusListener(new FocusGainedSelectText());
		this.setHorizontalAlignment(JTextField.RIGHT);
		this.addKeyListener(new KeyDecimalListener());
	}

	public JOpusDecimal(int columns) {
		super();
		this.setColumns(columns);
		this.addFocusListener(new FocusGainedSelectText());
		this.setHorizontalAlignment(JTextField.RIGHT);
		this.addKeyListener(new KeyDecimalListener());
	}
	
	public JOpusDecimal(Object value) {
		super(value);
		this.addFocusListener(new FocusGainedSelectText());
		this.setHorizontalAlignment(JTextField.RIGHT);
		this.addKeyListener(new KeyDecimalListener());
	}	
	

	public JOpusDecimal(Format format) {
		super(format);
		this.addFocusListener(new FocusGainedSelectText());
		this.setHorizontalAlignment(JTextField.RIGHT);
		this.addKeyListener(new KeyDecimalListener());
	}
	
	public JOpusDecimal(AbstractFormatter formatter) {
		super(formatter);
		this.addFocusListener(new FocusGainedSelectText());
		this.setHorizontalAlignment(JTextField.RIGHT);
		this.addKeyListener(new KeyDecimalListener());
	}
	
	public JOpusDecimal(AbstractFormatterFactory factory) {
		super(factory);
		this.addFocusListener(new FocusGainedSelectText());
		this.setHorizontalAlignment(JTextField.RIGHT);
		this.addKeyListener(new KeyDecimalListener());
	}
	
	public JOpusDecimal(AbstractFormatterFactory factory, Object currentValue) {
		super(factory,currentValue);
		this.addFocusListener(new FocusGainedSelectText());
		this.setHorizontalAlignment(JTextField.RIGHT);
		this.addKeyListener(new KeyDecimalListener());
	}
	
	/**
	 * Covariant override of JFormattedTextField.getValue that parses the current text. Blank text
	 * gives 0.0, and text that does not parse throws NumberFormatException. Example: "1.234,56"
	 * becomes "1234,56", then "1234.56", giving 1234.56.
	 */
	public Double getValue() {
		
		if(getText().trim().equals("")) {
			return 0.0;
		}
		else {
				// Strip thousands separators and use '.' as the decimal separator
				return Double.parseDouble(this.getText().replaceAll("\\.", "").replace(",", "."));
		}
	}
	
	
	/**
	 * The installed formatter must be a NumberFormatter backed by a DecimalFormat, or the casts
	 * throw ClassCastException. That format's pattern decides the digits shown, and only the text
	 * changes here, not the Swing value.
	 */
	public void setValue(Double value) {
		
		NumberFormatter nf = (NumberFormatter) this.getFormatter();
		DecimalFormat df = (DecimalFormat) nf.getFormat();
		
		this.setText(df.format(value));
	}
	
	/**
	 * Widens the Integer to a double, so 5 becomes 5.0 and is printed by the DecimalFormat. A null
	 * Integer throws NullPointerException.
	 */
	public void setValue(Integer val) {
		
		this.setValue(val.doubleValue());
	}




	/**
	 * maxDecim is only stored here; nothing in this class applies it to the formatting.
	 */
	public int getMaxDecim() {
		return maxDecim;
	}
	public void setMaxDecim(int maxDecim) {
		this.maxDecim = maxDecim;
	}
	public int getMaxCharacters() {
		return maxCharacters;
	}
	public void setMaxCharacters(int maxCharacters) {
		this.maxCharacters = maxCharacters;
	}
	public JButton getRelatedButton() {
		return relatedButton;
	}
	public void setRelatedButton(JButton relatedButton) {
		this.relatedButton = relatedButton;
	}
	public JLabel getDescriptionLabel() {
		return descriptionLabel;
	}
	public void setDescriptionLabel(JLabel descriptionLabel) {
		this.descriptionLabel = descriptionLabel;
	}
	public JTextField getRelatedDescription() {
		return relatedDescription;
	}
	public void setRelatedDescription(JTextField relatedDescription) {
		this.relatedDescription = relatedDescription;
	}
	public Object getPreviousValue() {
		return previousValue;
	}
	public void setPreviousValue(Object obj) {
		this.previousValue = obj;
	}
	public int getMetadataId() {
		return metadataId;
	}
	public void setMetadataId(int id) {
		this.metadataId=id;
	}
	
	/**
	 * previousValue must hold a Double, because any other type throws ClassCastException at the
	 * cast.
	 */
	public void rollback() {
		this.setValue((Double) previousValue);
	}
	
	public void setFormItem(GenericFormItem formItem) {
		this.formItem=formItem;
	}
	
	public GenericFormItem getFormItem() {
		return formItem;
	}
}
