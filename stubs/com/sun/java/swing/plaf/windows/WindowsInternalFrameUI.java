// Stand-in for the Windows JDK's class of this name, which Linux JDKs lack.
package com.sun.java.swing.plaf.windows;

import javax.swing.JInternalFrame;
import javax.swing.plaf.basic.BasicInternalFrameUI;

public class WindowsInternalFrameUI extends BasicInternalFrameUI {
	public WindowsInternalFrameUI(JInternalFrame f) {
		super(f);
	}
}
