/*
 * A FontSource that builds an Android Typeface from weight, style and synthesis values.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider extends FontSource {
    public Typeface createTypeface(TypefaceWeight fontWeight, int fontStyle, int fontSynthesis);
}
