/*
 * Chooses an olu for text: b3e from the text and paint on API 29 and later, otherwise c3e from the
 * text alone.
 */
package unnamed;

import android.os.Build;
import android.text.TextPaint;

public abstract class plu {
    public static final olu a(CharSequence text, TextPaint paint) {
        if (Build.VERSION.SDK_INT >= 29) {
            return new b3e(text, paint);
        }
        return new c3e(text);
    }
}
