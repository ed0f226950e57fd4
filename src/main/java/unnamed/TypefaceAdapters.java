/*
 * Turns an Android Typeface into a FontResolution: the Typeface is wrapped in a
 * FixedTypefaceResolver, which is then passed to FontResolverFactory.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

public abstract class TypefaceAdapters {
    @NonNull
    public static final FontResolution createFontFamily(@NonNull final Typeface typeface) {
        return FontResolverFactory.create(toFontAdapter(typeface));
    }

    public static final FontSource toFontAdapter(@NonNull final Typeface typeface) {
        return new FixedTypefaceResolver(typeface);
    }

}
