/*
 * TransformationMethod wrapper that first applies an optional inner transformation. It then passes
 * the text through androidx.emoji2.text.c.c().r when that instance's g() returns 1. Focus changes
 * are forwarded to the inner method when one is set.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public class xja implements TransformationMethod {
    public final TransformationMethod a;

    public xja(TransformationMethod transformationMethod) {
        this.a = transformationMethod;
    }

    public TransformationMethod a() {
        return this.a;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // Views in edit mode get the text back untouched, which skips both the inner method and
        // emoji processing.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.a;
        // A null inner method leaves the text unchanged before the emoji step.
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // Null text is returned without processing, and so is any text while g() returns anything
        // other than 1.
        return (charSequence == null || androidx.emoji2.text.c.c().g() != 1) ? charSequence : androidx.emoji2.text.c.c().r(charSequence);
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod transformationMethod = this.a;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, focused, direction, previouslyFocusedRect);
        }
    }
}
