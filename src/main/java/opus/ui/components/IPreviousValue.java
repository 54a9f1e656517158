package opus.ui.components;

/**
 * Value of a field that can be rolled back to a previous value.
 */
public interface IPreviousValue {

	public Object getValue();
}
