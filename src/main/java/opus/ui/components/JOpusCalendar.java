/*
 * Date chooser used as a form field. On top of the library's JDateChooser it stores a form item,
 * metadata id, related button, description label and description field. Each constructor lets the
 * superclass build the date editor first and then attaches a select-text focus listener to that
 * editor's UI component. Unlike the text fields, it keeps no previous value and offers no
 * rollback.
 */
package opus.ui.components;

import com.toedter.calendar.IDateEditor;
import com.toedter.calendar.JCalendar;
import com.toedter.calendar.JDateChooser;

import java.util.Date;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import opus.domain.ui.GenericFormItem;
import opus.ui.listeners.FocusGainedDateEditorSelectText;

public class JOpusCalendar extends JDateChooser implements IMetadataInf {

	private GenericFormItem formItem;
	private JButton relatedButton;
	private JLabel descriptionLabel;
	private JTextField relatedDescription;
	private int metadataId;
	
	/**
	 * These form item accessors are the IMetadataInf part; the related button, label and
	 * description fields below are plain fields that nothing in this class reads.
	 */
	@Override
	public GenericFormItem getFormItem() {
		return formItem;
	}
	@Override
	public void setFormItem(GenericFormItem formItem) {
		this.formItem=formItem;		
	}

	
	public JOpusCalendar() {
		super();
		// The listener goes on the editor's inner component, the one the user types into, and
		// getDateEditor can only be used after super has built the editor.
		this.getDateEditor().getUiComponent().addFocusListener(new FocusGainedDateEditorSelectText());
	}
	public JOpusCalendar(IDateEditor dateEditor) {
		super(dateEditor);
		this.getDateEditor().getUiComponent().addFocusListener(new FocusGainedDateEditorSelectText());
	}
	public JOpusCalendar(Date date) {
		super(date);
		this.getDateEditor().getUiComponent().addFocusListener(new FocusGainedDateEditorSelectText());
	}
	public JOpusCalendar(Date date, String dateFormat) {
		super(date, dateFormat);
		this.getDateEditor().getUiComponent().addFocusListener(new FocusGainedDateEditorSelectText());
	}
	public JOpusCalendar(Date date, String dateFormat, IDateEditor dateEditor) {
		super(date, dateFormat, dateEditor);
		this.getDateEditor().getUiComponent().addFocusListener(new FocusGainedDateEditorSelectText());
	}
	public JOpusCalendar(String dateFormat, String dateText, char separator) {
		super(dateFormat, dateText, separator);
		this.getDateEditor().getUiComponent().addFocusListener(new FocusGainedDateEditorSelectText());
	}
	public JOpusCalendar(JCalendar calendar, Date date, String dateFormat, IDateEditor dateEditor) {
		super(calendar, date, dateFormat, dateEditor);
		this.getDateEditor().getUiComponent().addFocusListener(new FocusGainedDateEditorSelectText());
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
	 * The metadata id stays 0 until setMetadataId is called.
	 */
	public int getMetadataId() {
		return metadataId;
	}
	public void setMetadataId(int id) {
		this.metadataId=id;
	}
}
