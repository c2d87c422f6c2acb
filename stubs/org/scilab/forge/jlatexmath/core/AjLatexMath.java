// Stand-in for AjLatexMath's org.scilab.forge.jlatexmath.core.AjLatexMath: nothing renders LaTeX here, so init does nothing.
package org.scilab.forge.jlatexmath.core;

import android.content.Context;

public final class AjLatexMath {
    private AjLatexMath() {
    }

    public static void init(Context context) {
    }
}
