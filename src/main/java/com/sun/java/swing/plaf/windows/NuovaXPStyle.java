/*
 * Decides whether Windows XP visual styles should be used and exposes a few ThemeReader calls for
 * painting and sizing themed parts. The nested classes subclass Windows look-and-feel UI delegates
 * and title panes from this package under public names, passing any frame straight to the
 * superclass. getNuovaXPStyle makes its decision once and caches it in two static fields, so later
 * changes to the theme or to system properties are not seen.
 */
package com.sun.java.swing.plaf.windows;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.security.AccessController;

import javax.swing.JInternalFrame;
import javax.swing.UIManager;

import sun.awt.windows.ThemeReader;
import sun.security.action.GetPropertyAction;

public class NuovaXPStyle {
	public static class NuWindowsInternalFrameTitlePane extends WindowsInternalFrameTitlePane{
		public NuWindowsInternalFrameTitlePane(JInternalFrame f) {
			super(f);
		}
	}
	public static class NuWindowsTabbedPaneUI extends WindowsTabbedPaneUI{
	}
	public static class NuWindowsInternalFrameUI extends WindowsInternalFrameUI{
		public NuWindowsInternalFrameUI(JInternalFrame f) {
			super(f);
		}
	}
	public static class NuWindowsScrollBarUI extends WindowsScrollBarUI {
	}
	private static Boolean themeActive;
	private static NuovaXPStyle xp;
	
	public static boolean isThemed() {
		return ThemeReader.isThemed();
	}
	
    public static NuovaXPStyle getNuovaXPStyle() {
        // themeActive doubles as the "already decided" flag, so the checks below run only on the
        // first call.
        if (themeActive == null) {
            Toolkit toolkit = Toolkit.getDefaultToolkit();
            themeActive = (Boolean)toolkit.
                getDesktopProperty("win.xpstyle.themeActive");
            // A missing desktop property is treated as no active theme, which leaves xp null.
            if (themeActive == null) {
                themeActive = Boolean.FALSE;
            }

            if (themeActive) {
                // XP style is used only when "swing.noxp" is not set at all
                if ((AccessController.doPrivileged(new GetPropertyAction("swing.noxp")) == null &&
                        ThemeReader.isThemed() &&
                        !(UIManager.getLookAndFeel() instanceof
                          WindowsClassicLookAndFeel))) {
                    xp = new NuovaXPStyle();
                }
            }
        }
        // Returns null whenever any check failed, and keeps returning null on every later call.
        return xp;
	}
    
    public static Dimension getPartSizeNormal() {
    	return ThemeReader.getPartSize("WINDOW", 16, 1);
    }

    public static void paintBackground(int[] aInBuffer,
			String aInWidgetName,
			int aInWidgetCode,
			int aInWidgetState,
			int aInX, int aInY,
			int aInWidth, int aInHeight,
			int aInStride) {
    	// Delegates unchanged to ThemeReader, which paints the part into aInBuffer using the given
    	// position, size and stride.
    	ThemeReader.paintBackground(aInBuffer, aInWidgetName, aInWidgetCode, aInWidgetState, aInX, aInY, aInWidth, aInHeight, aInStride);
    }
}
