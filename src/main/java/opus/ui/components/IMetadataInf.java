package opus.ui.components;

import opus.domain.ui.GenericFormItem;

/**
 * Form metadata shared by the opus fields: the form item each field belongs to.
 */
public interface IMetadataInf {

	public GenericFormItem getFormItem();
	public void setFormItem(GenericFormItem formItem);
}
