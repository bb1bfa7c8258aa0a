/*
 * Static pass-through wrappers over JDK-internal Swing and AWT helpers from the sun.* packages, so
 * callers can reach them through one public class. Each method hands its arguments straight to one
 * internal call and returns that call's result unchanged. The methods keep no state of their own;
 * the only values they share are those in the calling code's current AppContext, which
 * appContextPut writes and appContextGet reads.
 */
package com.melbevan.centrale.stub;

import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ComponentUI;

import sun.awt.AWTAccessor;
import sun.awt.AppContext;
import sun.awt.image.ToolkitImage;
import sun.swing.DefaultLookup;
import sun.swing.SwingUtilities2;

public class Stub {

	public static Component findFocusOwner(Component aInComponent) {
		return SwingUtilities.findFocusOwner(aInComponent);
	}
	public static boolean tabbedPaneChangeFocusTo(Component aInComponent) {
		return SwingUtilities2.tabbedPaneChangeFocusTo(aInComponent);
	}
	public static Boolean defaultGetBoolean(JComponent aInComponent, ComponentUI aInComponentUI,
			String aInKey, boolean aInDefault) {
		// The primitive result of DefaultLookup is autoboxed into the Boolean return type, so
		// callers get a non-null value.
		return DefaultLookup.getBoolean(aInComponent, aInComponentUI, aInKey, aInDefault);
	}

	public static int stringWidth(JComponent component, FontMetrics metrics, String text) {
		return SwingUtilities2.stringWidth(component, metrics, text);
	}
	public static void drawStringUnderlineCharAt(JComponent component,
			Graphics graphics, String text, int underlinedCharIndex, int x, int y) {
		SwingUtilities2.drawStringUnderlineCharAt(component, graphics, text, underlinedCharIndex, x, y);
		
	}
	public static String clipStringIfNecessary(JComponent component, FontMetrics metrics,
			String text, int availableWidth) {
		return SwingUtilities2.clipStringIfNecessary(component, metrics, text, availableWidth);
	}
	public static FontMetrics getFontMetrics(JComponent component, Graphics graphics, Font font) {
		return SwingUtilities2.getFontMetrics(component, graphics, font);
	}
	public static FontMetrics getFontMetrics(JComponent component, Graphics graphics) {
		// Unlike the three-argument overload, no font is passed here.
		return SwingUtilities2.getFontMetrics(component, graphics);
	}
	public static Object appContextPut(Object key, Object value) {
		// Values are scoped to the AppContext current at call time, so appContextGet sees only
		// what was put from the same context.
		return AppContext.getAppContext().put(key, value);
	}
	public static Object appContextGet(Object key) {
		return AppContext.getAppContext().get(key);
	}
	public static boolean canAccessSystemClipboard() {
		return SwingUtilities2.canAccessSystemClipboard();
	}
	/**
	 * The peer is null until the window has been made displayable.
	 */
	public static Object getPeer(Window aInWin) {
		return AWTAccessor.getComponentAccessor().getPeer(aInWin);
	}
	public static BufferedImage getImageFromToolkit(URL aInImageUrl) {
		// The cast assumes the default toolkit returns a ToolkitImage; any other Image type throws
		// ClassCastException here.
		ToolkitImage image = (ToolkitImage)Toolkit.getDefaultToolkit().getImage(aInImageUrl);
		new ImageIcon(image); // waits until the toolkit has loaded the image
		// Without the blocking ImageIcon construction above, this could run before the toolkit has
		// decoded the pixels.
		return image.getBufferedImage();
	}
}
