/*
 * Sets an Outline's path only when the given Path2 is a PathWrapper. Any other Path2, null
 * included, leaves the outline unchanged and logs a message through Diagnostics.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlinePathSetter {

    public static final OutlinePathSetter INSTANCE;

    static { INSTANCE = new OutlinePathSetter(); }

    public final void applyPath(Outline outline, Path2 path) {
        if (path instanceof PathWrapper) {
            outline.setPath(((PathWrapper) path).getPath());
        } else {
            Diagnostics.log("Unable to obtain android.graphics.Path");
        }
    }
}
