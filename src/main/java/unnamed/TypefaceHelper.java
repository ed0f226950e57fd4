/*
 * Singleton that forwards to the Typeface.create overload taking a weight and an italic flag.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHelper {
    public static final TypefaceHelper INSTANCE = new TypefaceHelper();

    public final Typeface create(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
