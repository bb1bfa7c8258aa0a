/*
 * JUnit checks of Stub's static helpers against real AWT objects: font metrics, text clipping, and
 * underlining read back from image pixels; app-context storage, focus changes, UI defaults,
 * clipboard access, peers and toolkit image loading. The focus, clipboard and peer tests open
 * frames or query the system, so they need a display.
 */
package com.melbevan.centrale.stub;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.*;

import org.junit.Test;

public class StubTest {

	@Test
	public void measuresClipsAndUnderlines() {
		JLabel label = new JLabel();
		// A new TYPE_INT_RGB image starts black, so any white pixel can only come from the drawing
		// below.
		BufferedImage image = new BufferedImage(60, 30, BufferedImage.TYPE_INT_RGB);
		Graphics graphics = image.getGraphics();
		graphics.setFont(label.getFont());
		FontMetrics metrics = Stub.getFontMetrics(label, graphics, label.getFont());
		assertEquals(label.getFont(), Stub.getFontMetrics(label, graphics).getFont());
		String text = "some longer text";
		int width = Stub.stringWidth(label, metrics, text);
		// Half the measured width cannot hold the text, so it is clipped with an ellipsis; the
		// full width needs no clipping.
		assertTrue(Stub.clipStringIfNecessary(label, metrics, text, width / 2).endsWith("..."));
		assertEquals(text, Stub.clipStringIfNecessary(label, metrics, text, width));
		graphics.setColor(Color.WHITE);
		Stub.drawStringUnderlineCharAt(label, graphics, "aa", 1, 10, 20);
		// The underline, a row under the baseline, is under the second character only.
		assertEquals(Color.BLACK.getRGB(), image.getRGB(10, 21));
		assertEquals(Color.WHITE.getRGB(), image.getRGB(10 + metrics.charWidth('a'), 21));
	}

	@Test
	public void appContextPutReturnsTheEarlierValue() {
		Object key = new Object();
		// A fresh key has no earlier value, so the first put returns null and the second returns
		// "one".
		assertNull(Stub.appContextPut(key, "one"));
		assertEquals("one", Stub.appContextPut(key, "two"));
		assertEquals("two", Stub.appContextGet(key));
	}

	@Test
	public void changesAndFindsFocus() throws Exception {
		JFrame frame = new JFrame();
		JTextField field = new JTextField(10);
		frame.add(field);
		SwingUtilities.invokeAndWait(() -> {
			frame.pack();
			frame.setVisible(true);
		});
		assertFalse(Stub.tabbedPaneChangeFocusTo(null));
		assertTrue(Stub.tabbedPaneChangeFocusTo(field));
		// Focus moves asynchronously, so the owner is polled up to 50 times at 100 ms, about five
		// seconds, before the assertion.
		for (int i = 0; i < 50 && Stub.findFocusOwner(frame) != field; i++) {
			Thread.sleep(100);
		}
		assertSame(field, Stub.findFocusOwner(frame));
		frame.dispose();
	}

	@Test
	public void missingDefaultGivesTheFallback() {
		JLabel label = new JLabel();
		assertTrue(Stub.defaultGetBoolean(label, label.getUI(), "Centrale.missing", true));
		// A stored FALSE wins over the fallback; the entry stays in UIManager for the rest of the
		// JVM.
		UIManager.put("Centrale.set", Boolean.FALSE);
		assertFalse(Stub.defaultGetBoolean(label, label.getUI(), "Centrale.set", true));
	}

	@Test
	public void canAccessClipboardUnderADisplay() {
		assertTrue(Stub.canAccessSystemClipboard());
	}

	@Test
	public void peerIsNullUntilDisplayable() {
		JFrame frame = new JFrame();
		assertNull(Stub.getPeer(frame));
		// Packing makes the frame displayable, which creates its peer.
		frame.pack();
		assertNotNull(Stub.getPeer(frame));
		frame.dispose();
	}

	@Test
	public void imageFromToolkitGivesTheFilePixels() throws Exception {
		File file = File.createTempFile("centrale", ".png");
		file.deleteOnExit();
		BufferedImage written = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
		written.setRGB(0, 0, 0x123456);
		ImageIO.write(written, "png", file);
		URL url = file.toURI().toURL();
		// PNG keeps the pixel exactly, and the image read back reports it with an opaque alpha,
		// hence 0xFF123456.
		assertEquals(0xFF123456, Stub.getImageFromToolkit(url).getRGB(0, 0));
	}
}
