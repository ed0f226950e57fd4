/*
 * Writes the given color mode straight into a Configuration's public colorMode field.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class b71 {
    public static void a(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
