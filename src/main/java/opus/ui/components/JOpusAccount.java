/*
 * Formatted text field for account numbers. Every constructor attaches a select-text focus
 * listener, an account-formatting lost-focus listener and a non-numeric key listener. Alongside
 * the Swing value it keeps a related button, description label, description field, form item,
 * metadata id and a previous value, which rollback restores through setValue. Only the
 * constructors that call initColumns get the 8-character default.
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
import opus.ui.listeners.LostFocusAccountFormatter;

public class JOpusAccount extends JFormattedTextField implements ITextFieldOpus, IMetadataInf, IPreviousValue {
	
	private int maxCharacters;
	private int maxDecim;
	private GenericFormItem formItem;
	private JButton relatedButton;
	private JLabel descriptionLabel;
	private JTextField relatedDescription;
	private Object previousValue;
	private int metadataId;

	public JOpusAccount() {
		super();
		this.initColumns();
		this.addFocusListener(new FocusGainedSelectText());
		this.addFocusListener(new LostFocusAccountFormatter());
		this.addKeyListener(new KeyNotNumericEater());
	}

	public JOpusAccount(String text) {
		super();
		this.setText(text);
		this.initColumns();
		this.addFocusListener(new FocusGainedSelectText());
		this.addFocusListener(new LostFocusAccountFormatter());
		this.addKeyListener(new KeyNotNumericEater());
	}
	

	public JOpusAccount(String text, int columns) {
		super();
		this.setText(text);
		this.initColumns();
		// initColumns runs first, so the explicit width replaces the 8 columns while maxCharacters
		// stays 8. For example, new JOpusAccount("", 12) is 12 columns wide but still reports a
		// maxCharacters of 8.
		this.setColumns(columns);
		this.addFocusListener(new FocusGainedSelectText());
		this.addFocusListener(new LostFocusAccountFormatter());
		this.addKeyListener(new KeyNotNumericEater());
	}

	public JOpusAccount(int columns) {
		super();
		// This constructor skips initColumns, so maxCharacters stays 0 here and in every
		// constructor below until setMaxCharacters is called.
		this.setColumns(columns);
		this.addFocusListener(new FocusGainedSelectText());
		this.addFocusListener(new LostFocusAccountFormatter());
		this.addKeyListener(new KeyNotNumericEater());
	}
	
	
	public JOpusAccount(Object value) {
		super(value);
		this.addFocusListener(new FocusGainedSelectText());
		this.addFocusListener(new LostFocusAccountFormatter());
		this.addKeyListener(new KeyNotNumericEater());
	}	
	

	public JOpusAccount(Format format) {
		super(format);
		this.addFocusListener(new FocusGainedSelectText());
		this.addFocusListener(new LostFocusAccountFormatter());
		this.addKeyListener(new KeyNotNumericEater());
	}
	
	public JOpusAccount(AbstractFormatter formatter) {
		super(formatter);
		this.addFocusListener(new FocusGainedSelectText());
		this.addFocusListener(new LostFocusAccountFormatter());
		this.addKeyListener(new KeyNotNumericEater());
	}
	
	public JOpusAccount(AbstractFormatterFactory factory) {
		super(factory);
		this.addFocusListener(new FocusGainedSelectText());
		this.addFocusListener(new LostFocusAccountFormatter());
		this.addKeyListener(new KeyNotNumericEater());
	}
	
	public JOpusAccount(AbstractFormatterFactory factory, Object currentValue) {
		super(factory,currentValue);
		this.addFocusListener(new FocusGainedSelectText());
		this.addFocusListener(new LostFocusAccountFormatter());
		this.addKeyListener(new KeyNotNumericEater());
	}
	
	
	/**
	 * Sets the default width and character limit of 8 for account fields. It is called only from
	 * the no-argument and text-based constructors.
	 */
	private void initColumns() {
		setColumns(8);
		setMaxCharacters(8);
	}



	/**
	 * Account numbers carry no decimals, so this always returns 0, and setMaxDecim below ignores
	 * its argument.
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
	 * Hands previousValue to JFormattedTextField.setValue, so the installed formatter decides how
	 * it is shown. Nothing records the value again, so repeated rollbacks restore the same value.
	 */
	public void rollback() {
		this.setValue(previousValue);
	}

	
	/**
	 * The form item is only stored here and is returned unchanged by getFormItem.
	 */
	public void setFormItem(GenericFormItem formItem) {
		this.formItem = formItem;
	} 
		
	public GenericFormItem getFormItem() {
		return this.formItem;
	}


}
