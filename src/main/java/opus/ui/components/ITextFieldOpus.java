/*
 * Declares the contract shared by the Opus text-field components: decimal and length limits, links
 * to a related button, description label and description field, a stored previous value that
 * rollback restores, and a metadata id.
 */
package opus.ui.components;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

public interface ITextFieldOpus {

	public int getMaxDecim();
	public void setMaxDecim(int max);
	
	public int getMaxCharacters();
	public void setMaxCharacters(int max);
	
	public void setRelatedButton(JButton button);
	public JButton getRelatedButton();
	
	public JLabel getDescriptionLabel();
	public void setDescriptionLabel(JLabel label);
	
	public JTextField getRelatedDescription();
	public void setRelatedDescription(JTextField description);

	public void setPreviousValue(Object obj);
	public Object getPreviousValue();
	
	public int getMetadataId();
	public void setMetadataId(int id);
	
	public void rollback();
}
