package opus.domain.ui;

/**
 * Form item that a field keeps through IMetadataInf.setFormItem and getFormItem.
 */
public class GenericFormItem {
}
