/*
 * Resolves a typeface request to a loaded typeface according to the kind of font family, using one
 * font loader per resolver.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.jvm.functions.Function1;

public final class TypefaceResolver {
    public final TypefaceResolver2 fontLoader = FontFamilyUtils.create();

    public TypefaceResolver() {
    }

    public AsyncFontResult resolve(TypefaceRequest typefaceRequest, TokenSource tokenSource, Function1 function1, Function1 function12) {
        Typeface typeface;
        FontResolution fontFamily = typefaceRequest.getFontFamily();
        // A missing family is handled the same way as the default family.
        if (fontFamily == null || (fontFamily instanceof DefaultFontFamily)) {
            typeface = this.fontLoader.loadDefault(typefaceRequest.getFontWeight(), typefaceRequest.getFontStyle());
        } else if (fontFamily instanceof LabeledValue) {
            typeface = this.fontLoader.loadLabeled((LabeledValue) typefaceRequest.getFontFamily(), typefaceRequest.getFontWeight(), typefaceRequest.getFontStyle());
        } else {
            // Families of any other kind are not handled here and yield null instead of a result.
            if (!(fontFamily instanceof LoadedFontFamily)) {
                return null;
            }
            FontSource it = ((LoadedFontFamily) typefaceRequest.getFontFamily()).getTypeface();
            // A null typeface source fails here with NullPointerException, and a source that is
            // not a TypefaceProvider fails on the cast.
            it.getClass();
            // Only this branch passes the synthesis setting; the other two branches use weight and
            // style alone.
            typeface = ((TypefaceProvider) it).createTypeface(typefaceRequest.getFontWeight(), typefaceRequest.getFontStyle(), typefaceRequest.getFontSynthesis());
        }
        return new AsyncFontResult.Loaded(typeface, false, 2, null);
    }
}
