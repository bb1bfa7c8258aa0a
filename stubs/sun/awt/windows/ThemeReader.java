// Stand-in for the Windows JDK's class of this name, which Linux JDKs lack: a flat theme.
package sun.awt.windows;

import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.util.Arrays;

public final class ThemeReader {
	public static boolean isThemed() {
		return Boolean.TRUE.equals(Toolkit.getDefaultToolkit().getDesktopProperty("win.xpstyle.themeActive"));
	}
	public static Dimension getPartSize(String aInWidget, int aInPart, int aInState) {
		return new Dimension(16, 16);
	}
	/** Fills the rectangle of the buffer, aInStride ints a row, with the control colour. */
	public static void paintBackground(int[] aInBuffer, String aInWidget, int aInPart, int aInState,
			int aInX, int aInY, int aInWidth, int aInHeight, int aInStride) {
		int rgb = SystemColor.control.getRGB();
		for (int y = aInY; y < aInY + aInHeight; y++) {
			Arrays.fill(aInBuffer, y * aInStride + aInX, y * aInStride + aInX + aInWidth, rgb);
		}
	}
}
