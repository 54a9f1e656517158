/*
 * Panel that paints a classpath image from the /images/ folder, stretched over its whole area, and
 * then draws its own children on top. The image name comes from the constructor or setImgName, and
 * a null or blank name paints no image.
 */
package opus.ui.components;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.LayoutManager;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class JImagePanel extends JPanel {
	
	private String imgName;
	
	public JImagePanel() {
		super();
	}
	
	public JImagePanel(boolean isDoubleBufferd) {
		super(isDoubleBufferd);
	}
	
	public JImagePanel(LayoutManager layout, boolean isDoubleBufferd){
		super(layout,isDoubleBufferd);
	}
	
	public JImagePanel(LayoutManager layout){
		super(layout);
	}
	
	
	public JImagePanel(String imgName, int width, int height){
		super();
		this.imgName=imgName;
		this.setMinimumSize(new Dimension(width,height));		
		this.setSize(width, height);
		
	}
	
	
	/**
	 * The image is loaded again on every paint. Calling setOpaque(false) before super.paint stops
	 * the panel from filling its background over the image just drawn.
	 */
	public void paint (Graphics grafico) {
		Dimension size = getSize();
		
		// Draw the background image scaled to the panel size
		if(imgName!=null && !imgName.trim().equals("")) {
			ImageIcon Img = new ImageIcon(this.getClass().getResource("/images/"+imgName));
			grafico.drawImage(Img.getImage(),0,0,size.width,size.height, null);
		}
		this.setOpaque(false);
		super.paint(grafico);
	}

	public String getImgName() {
		return imgName;
	}

	public void setImgName(String imgName) {
		this.imgName = imgName;
	}
	

}
