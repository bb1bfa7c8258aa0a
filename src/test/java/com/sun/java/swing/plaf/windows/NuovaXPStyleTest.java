/*
 * Runs the NuovaXPStyle delegates inside a packed, visible frame, then checks the theme queries
 * and background painting when no theme is active. The painting test traces exact buffer indices,
 * so any change in stride or offset handling shows as wrong cells.
 */
package com.sun.java.swing.plaf.windows;

import static org.junit.Assert.*;

import java.awt.*;

import javax.swing.*;

import org.junit.Test;

import com.sun.java.swing.plaf.windows.NuovaXPStyle.*;

public class NuovaXPStyleTest {

	@Test
	public void delegatesLayOutRealComponents() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			JInternalFrame internal = new JInternalFrame("Inner");
			// Made before the UI is set so the test can later check that the delegate put this
			// very pane inside the internal frame.
			NuWindowsInternalFrameTitlePane title = new NuWindowsInternalFrameTitlePane(internal);
			internal.setUI(new NuWindowsInternalFrameUI(internal) {
				@Override
				protected JComponent createNorthPane(JInternalFrame aInFrame) {
					return title;
				}
			});
			internal.setVisible(true);
			JTabbedPane tabs = new JTabbedPane();
			tabs.setUI(new NuWindowsTabbedPaneUI());
			tabs.addTab("Inner", internal);
			JScrollBar bar = new JScrollBar();
			bar.setUI(new NuWindowsScrollBarUI());
			JFrame frame = new JFrame();
			frame.add(tabs);
			frame.add(bar, BorderLayout.EAST);
			frame.pack();
			frame.setVisible(true);
			assertTrue(tabs.getBoundsAt(0).width > 0 && bar.getWidth() > 0);
			assertSame(internal, title.getParent());
			frame.dispose();
		});
	}

	@Test
	public void noXPStyleWithoutAnActiveTheme() {
		assertFalse(NuovaXPStyle.isThemed());
		assertNull(NuovaXPStyle.getNuovaXPStyle());
	}

	@Test
	public void partSizeAndBackgroundOfTheRectangleOnly() {
		assertTrue(NuovaXPStyle.getPartSizeNormal().width > 0);
		int[] buffer = new int[16];
		// Sixteen ints at stride 4 form a 4 by 4 grid; x 1, y 2, width 2, height 1 covers row 2,
		// cells 2*4+1 = 9 and 10, and every other cell stays 0.
		NuovaXPStyle.paintBackground(buffer, "WINDOW", 16, 1, 1, 2, 2, 1, 4);
		for (int i = 0; i < buffer.length; i++) {
			boolean inside = i == 9 || i == 10;
			assertEquals(inside ? SystemColor.control.getRGB() : 0, buffer[i]);
		}
	}
}
