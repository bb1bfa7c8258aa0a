// Stand-in for the Windows JDK's class of this name, which Linux JDKs lack.
package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.metal.MetalLookAndFeel;

public class WindowsClassicLookAndFeel extends MetalLookAndFeel {
}
