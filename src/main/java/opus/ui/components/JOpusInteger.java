/*
 * Formatted text field for whole numbers. Each constructor registers a non-numeric key listener, a
 * select-text focus listener and an integer-formatting lost-focus listener, in that order.
 * Alongside the Swing value it keeps a related button, description label, description field, form
 * item, metadata id and a previous value, and rollback passes that previous value back to
 * JFormattedTextField.setValue. Decimal places are fixed at 0.
 */
package opus.ui.components;

import java.text.Format;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JTextField;

import opus.domain.ui.GenericFormItem;
import opus.ui.listeners.FocusGainedSelectText;
import opus.ui.listeners.KeyNotNumericEater;
import opus.ui.listeners.LostFocusIntegerFormatter;

public class JOpusInteger extends JFormattedTextField implements ITextFieldOpus, IMetadataInf, IPreviousValue {

	private int maxCharacters;
	private int maxDecim;
	private GenericFormItem formItem;
	private JButton relatedButton;
	private JLabel descriptionLabel;
	private JTextField relatedDescription;
	private Object previousValue;
	private int metadataId;

	public JOpusInteger() {
		super();
		this.addKeyListener(new KeyNotNumericEater());
		this.addFocusListener(new FocusGainedSelectText());
		this.addFocusListener(new LostFocusIntegerFormatter());
	}

	public JOpusInteger(String text) {
		// JFormattedTextField has no String constructor, so this call resolves to the Object one.
		// The string becomes the field's value and a formatter is chosen for the String type,
		// unlike JOpusAccount, which only sets the text.
		super(text);
		this.addKeyListener(new KeyNotNumericEater());
		this.addFocusListener(new FocusGainedSelectText());	
		this.addFocusListener(new LostFocusIntegerFormatter());
	}

	/**
	 * No default column count or character limit is set, so maxCharacters stays 0 until
	 * setMaxCharacters is called.
	 */
	public JOpusInteger(int columns) {
		super();
		this.setColumns(columns);
		this.addKeyListener(new KeyNotNumericEater());
		this.addFocusListener(new FocusGainedSelectText());
		this.addFocusListener(new LostFocusIntegerFormatter());
	}
	
	public JOpusInteger(Object value) {
		super(value);
		this.addKeyListener(new KeyNotNumericEater());
		this.addFocusListener(new FocusGainedSelectText());	
		this.addFocusListener(new LostFocusIntegerFormatter());
	}	
	

	public JOpusInteger(Format format) {
		super(format);
		this.addKeyListener(new KeyNotNumericEater());
		this.addFocusListener(new FocusGainedSelectText());		
		this.addFocusListener(new LostFocusIntegerFormatter());
	}
	
	public JOpusInteger(AbstractFormatter formatter) {
		super(formatter);
		this.addKeyListener(new KeyNotNumericEater());
		this.addFocusListener(new FocusGainedSelectText());		
		this.addFocusListener(new LostFocusIntegerFormatter());
	}
	
	public JOpusInteger(AbstractFormatterFactory factory) {
		super(factory);
		this.addKeyListener(new KeyNotNumericEater());
		this.addFocusListener(new FocusGainedSelectText());
		this.addFocusListener(new LostFocusIntegerFormatter());
	}
	
	public JOpusInteger(AbstractFormatterFactory factory, Object currentValue) {
		super(factory,currentValue);
		this.addKeyListener(new KeyNotNumericEater());
		this.addFocusListener(new FocusGainedSelectText());
		this.addFocusListener(new LostFocusIntegerFormatter());
	}

	/**
	 * Integers carry no decimals, so this always returns 0, and setMaxDecim ignores its argument.
	 */
	public int getMaxDecim() {
		return 0;
	}

	public void setMaxDecim(int maxDecim) {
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

	/**
	 * previousValue changes only through setPreviousValue, so callers must store the value they
	 * want rollback to restore before rolling back.
	 */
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
	 * The installed formatter decides how previousValue is shown. Nothing records the value again,
	 * so repeated rollbacks restore the same value.
	 */
	public void rollback() {
		this.setValue(previousValue);
	}
	
	public void setFormItem(GenericFormItem formItem) {
		this.formItem=formItem;
	}

	public GenericFormItem getFormItem() {
		return this.formItem;
	}
}
