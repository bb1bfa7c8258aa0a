/*
 * Builds a frame on the event dispatch thread with a tab holding a desktop and an internal frame,
 * plus a scroll bar and a clipped label, each given a NuovaXPStyle delegate or Stub text. The main
 * thread waits in invokeAndWait until the window is shown and the answers are printed, then sleeps
 * and disposes of the frame.
 */
import java.awt.BorderLayout;

import javax.swing.*;

import com.melbevan.centrale.stub.Stub;
import com.sun.java.swing.plaf.windows.NuovaXPStyle;
import com.sun.java.swing.plaf.windows.NuovaXPStyle.*;

/** Shows the delegates in a window for three seconds; prints what the library answers. */
public class Example {
	public static void main(String[] aInArgs) throws Exception {
		JFrame frame = new JFrame();
		SwingUtilities.invokeAndWait(() -> {
			JInternalFrame internal = new JInternalFrame("Frame");
			// The anonymous subclass makes the title bar a NuWindowsInternalFrameTitlePane for
			// this frame.
			internal.setUI(new NuWindowsInternalFrameUI(internal) {
				@Override
				protected JComponent createNorthPane(JInternalFrame aInFrame) {
					return new NuWindowsInternalFrameTitlePane(aInFrame);
				}
			});
			// A desktop pane lays out nothing itself, so the internal frame needs explicit bounds
			// and must be made visible on its own.
			internal.setBounds(10, 10, 200, 100);
			internal.setVisible(true);
			JDesktopPane desktop = new JDesktopPane();
			desktop.add(internal);
			JTabbedPane tabs = new JTabbedPane();
			tabs.setUI(new NuWindowsTabbedPaneUI());
			tabs.addTab("Desktop", desktop);
			JScrollBar bar = new JScrollBar();
			bar.setUI(new NuWindowsScrollBarUI());
			JLabel label = new JLabel();
			label.setText(Stub.clipStringIfNecessary(label, label.getFontMetrics(label.getFont()), "A label longer than its room", 100));
			frame.add(tabs);
			frame.add(bar, BorderLayout.EAST);
			frame.add(label, BorderLayout.SOUTH);
			frame.setSize(300, 220);
			frame.setVisible(true);
			// The frame is already visible here, so it is displayable and its peer exists.
			System.out.println("peer: " + Stub.getPeer(frame));
			System.out.println("clipboard: " + Stub.canAccessSystemClipboard());
			System.out.println("themed: " + NuovaXPStyle.isThemed());
			System.out.println("XP style: " + NuovaXPStyle.getNuovaXPStyle());
		});
		Thread.sleep(3000);
		frame.dispose();
	}
}
