/*
 * Paints a 20 by 10 image panel holding a red child into an image and checks pixels: the child is
 * drawn over the image, and the image stretches over the whole panel.
 */
package opus.ui.components;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

import org.junit.Test;

public class JImagePanelTest {

	@Test
	public void paintsTheImageStretchedUnderItsChildren() {
		JImagePanel panel = new JImagePanel("placeholder.png", 20, 10);
		JPanel child = new JPanel();
		child.setBackground(Color.RED);
		// Bounds are set by hand because the panel is painted without a layout pass.
		child.setBounds(0, 0, 4, 4);
		panel.add(child);

		BufferedImage image = new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB);
		panel.paint(image.createGraphics());

		// placeholder.png is 2 x 2: pale blue at the top left, pale green at the bottom right
		assertEquals(Color.RED.getRGB(), image.getRGB(1, 1));
		assertEquals(new Color(0xc8, 0xdc, 0xf0).getRGB(), image.getRGB(9, 4));
		// (19, 9) is the last pixel, so a match shows the image reaches the far corner.
		assertEquals(new Color(0xd2, 0xeb, 0xd2).getRGB(), image.getRGB(19, 9));
	}
}
