/*
 * Free-text form field. Each constructor adds a max-length key listener and a select-text focus
 * listener. getValue is overridden to return the raw text, so the installed formatter never
 * changes what callers read, and rollback writes the stored previous value back as text. It also
 * carries the shared links (related button, description label, description field, form item,
 * metadata id) and an article-numeric flag that is only stored. Decimals are fixed at 0.
 */
package opus.ui.components;

import java.text.Format;
import java.util.Objects;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JTextField;

import opus.domain.ui.GenericFormItem;
import opus.ui.listeners.FocusGainedSelectText;
import opus.ui.listeners.MaxLengthEater;

public class JOpusText extends JFormattedTextField implements ITextFieldOpus, IMetadataInf, IPreviousValue {
	
	private int maxCharacters;
	private int maxDecim;
	private GenericFormItem formItem;
	private JButton relatedButton;
	private JLabel descriptionLabel;
	private JTextField relatedDescription;
	private Object previousValue;
	private int metadataId;
	private boolean articleNumeric;
	
	public JOpusText() {
		super();
		this.addKeyListener(new MaxLengthEater());
		this.addFocusListener(new FocusGainedSelectText());
	}

	public JOpusText(String text) {
		super();
		this.setText(text);
		this.addKeyListener(new MaxLengthEater());
		this.addFocusListener(new FocusGainedSelectText());	
	}

	public JOpusText(int columns) {
		super();
		this.setColumns(columns);
		this.addKeyListener(new MaxLengthEater());
		this.addFocusListener(new FocusGainedSelectText());
	}
	
	public JOpusText(Object value) {
		super(value);
		this.addKeyListener(new MaxLengthEater());
		this.addFocusListener(new FocusGainedSelectText());	
	}	
	

	public JOpusText(Format format) {
		super(format);
		this.addKeyListener(new MaxLengthEater());
		this.addFocusListener(new FocusGainedSelectText());		
	}
	
	public JOpusText(AbstractFormatter formatter) {
		super(formatter);
		this.addKeyListener(new MaxLengthEater());
		this.addFocusListener(new FocusGainedSelectText());		
	}
	
	public JOpusText(AbstractFormatterFactory factory) {
		super(factory);
		this.addKeyListener(new MaxLengthEater());
		this.addFocusListener(new FocusGainedSelectText());
	}
	
	public JOpusText(AbstractFormatterFactory factory, Object currentValue) {
		super(factory,currentValue);
		this.addKeyListener(new MaxLengthEater());
		this.addFocusListener(new FocusGainedSelectText());
	}
	
	/**
	 * Returns the current text even before it is committed. For example, a field showing "abc"
	 * returns "abc" while the Swing value may still hold something older.
	 */
	public Object getValue(){			
		
		return getText();

	}

	/**
	 * previousValue can hold any object; rollback shows it through Objects.toString, so an Integer
	 * 42 becomes the text "42".
	 */
	@Override
	public Object getPreviousValue() {
		return previousValue;
	}

	@Override
	public void setPreviousValue(Object obj) {
		this.previousValue=obj;		
	}
	
	/**
	 * Shows the previous value as the field's text; a null previous value clears the field.
	 * getValue then returns that text.
	 */
	public void rollback() {
		this.setText(Objects.toString(previousValue, null));
	}
	
	
	/**
	 * Text fields carry no decimals, so this always returns 0, and setMaxDecim ignores its
	 * argument.
	 */
	@Override
	public int getMaxDecim() {
		return 0;
	}

	@Override
	public void setMaxDecim(int max) {
	}

	/**
	 * maxCharacters starts at 0 and is set only here; unlike JOpusAccount, no constructor gives it
	 * a default.
	 */
	@Override
	public void setMaxCharacters(int max) {
		this.maxCharacters=max;		
	}

	@Override
	public JButton getRelatedButton() {
		return this.relatedButton;
	}

	@Override
	public void setRelatedButton(JButton button) {
		this.relatedButton=button;
	}

	@Override
	public JLabel getDescriptionLabel() {
		return this.descriptionLabel;
	}

	@Override
	public void setDescriptionLabel(JLabel label) {
		this.descriptionLabel=label;
	}

	@Override
	public JTextField getRelatedDescription() {
		return this.relatedDescription;
	}

	@Override
	public void setRelatedDescription(JTextField description) {
		this.relatedDescription=description;
	}


	@Override
	public int getMaxCharacters() {
		return maxCharacters;
	}


	@Override
	public int getMetadataId() {
		return this.metadataId;
	}

	@Override
	public void setMetadataId(int id) {
		this.metadataId=id;
	}
	
	/**
	 * @see IMetadataInf#setFormItem(GenericFormItem)
	 */
	public void setFormItem(GenericFormItem formItem) {
		this.formItem = formItem;
	} 
	
	/**
	 * @see IMetadataInf#getFormItem()
	 */
	public GenericFormItem getFormItem() {
		return this.formItem;
	}

	/**
	 * The flag is only stored and returned; nothing in this class reads it.
	 */
	public boolean isArticleNumeric() {
		return articleNumeric;
	}

	public void setArticleNumeric(boolean articleNumeric) {
		this.articleNumeric = articleNumeric;
	}
}
