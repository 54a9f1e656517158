/*
 * A text area whose content is limited to a number of lines and a number of characters per line.
 * The constructor registers a KeyTextAreaListener, which reads the caret line, the text of that
 * line and both limits to drop keystrokes. The area also holds form-binding state: a form item, a
 * related button, a label, a description field and a metadata id. It keeps a previous value that
 * rollback writes back. Both limits stay 0 until they are set.
 */
package opus.ui.components;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import opus.domain.ui.GenericFormItem;
import opus.ui.listeners.KeyTextAreaListener;

import org.apache.commons.lang3.StringUtils;

public class JOpusTextArea extends JTextArea implements ITextFieldOpus,IPreviousValue,IMetadataInf{
	int maxLines;
	int maxCharsPerLine;
	private GenericFormItem formItem;
	private JButton relatedButton;
	private JLabel descriptionLabel;
	private JTextField relatedDescription;
	private String previousValue;
	private int metadataId;
	
	public int getMaxLines() {
		return maxLines;
	}
	public void setMaxLines( int maxLines) {
		this.maxLines = maxLines;
	}
	public int getMaxCharsPerLine() {
		return maxCharsPerLine;
	}
	public void setMaxCharsPerLine( int maxCharsPerLine) {
		this.maxCharsPerLine = maxCharsPerLine;
	}
	

	public int getActualLine(int pos){
		// Counts the newlines before pos to get a zero-based line index: for "ab\ncd" and pos 4
		// the substring "ab\nc" gives 1. pos must lie within 0..length, or substring throws.
		return StringUtils.countMatches(getText().substring(0,pos), "\n");
	}

	public int getLinesCount(){
		String cadena = getText();
		// split drops trailing empty strings, so "ab\n" counts as one line, and empty text counts
		// as one.
		String[] s = cadena.split("\n"); 

		return s.length;
	}

	public String getLineText( int line){
		String cadena = getText();
		String[] s = cadena.split("\n"); 
		// A caret on an empty trailing line falls past the array and gets "".
		if (line < s.length)
			return s[line];

		return "";
	}
	
	public JOpusTextArea() {
		// The listener casts the event source to this class.
		addKeyListener(new KeyTextAreaListener());
	}

	@Override
	public GenericFormItem getFormItem() {
		return formItem;
	}

	@Override
	public void setFormItem(GenericFormItem formItem) {
		this.formItem = formItem;
	}

	@Override
	public JButton getRelatedButton() {
		return relatedButton;
	}

	@Override
	public void setRelatedButton(JButton relatedButton) {
		this.relatedButton = relatedButton;
	}

	/**
	 * @return the descriptionLabel
	 */
	@Override
	public JLabel getDescriptionLabel() {
		return descriptionLabel;
	}

	/**
	 * @param descriptionLabel the descriptionLabel to set
	 */
	@Override
	public void setDescriptionLabel(JLabel descriptionLabel) {
		this.descriptionLabel = descriptionLabel;
	}

	/**
	 * @return the relatedDescription
	 */
	@Override
	public JTextField getRelatedDescription() {
		return relatedDescription;
	}

	/**
	 * @param relatedDescription the relatedDescription to set
	 */
	@Override
	public void setRelatedDescription(JTextField relatedDescription) {
		this.relatedDescription = relatedDescription;
	}

	/**
	 * @return the previousValue
	 */
	@Override
	public String getPreviousValue() {
		return previousValue;
	}

	/**
	 * @param obj the previousValue to set
	 */
	@Override
	public void setPreviousValue(Object obj) {
		// Any non-String value throws ClassCastException here.
		this.previousValue = (String) obj;
	}

	@Override
	public Object getValue() {
		return getText();
	}

	@Override
	public int getMetadataId() {
		return metadataId;
	}

	@Override
	public void setMetadataId(int id) {
		this.metadataId = id;
	}
	
	@Override
	public void rollback() {
		setText(previousValue);
	}
	@Override
	public int getMaxDecim() {
		return 0;
	}

	@Override
	public void setMaxDecim(int maxDecim) {}
	@Override
	public int getMaxCharacters() {
		// The result is the product of the two limits, for example 3 lines × 40 characters = 120,
		// with newlines not counted.
		return maxCharsPerLine * maxLines;
	}

	/**
	 * The total is derived from the line limits, so this setter has no effect.
	 */
	@Override
	public void setMaxCharacters(int maxCharacters) {}

}
