/*
 * A single shared ViewTranslationCallback. Each callback casts the view to
 * androidx.compose.ui.platform.b, calls one method on its getContentCaptureManager$ui() result,
 * and returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    public boolean onClearTranslation(View view) {
        // A null view throws NullPointerException here, and a view of another class throws
        // ClassCastException at the cast.
        view.getClass();
        ((androidx.compose.ui.platform.b) view).getContentCaptureManager$ui().s();
        return true;
    }

    public boolean onHideTranslation(View view) {
        view.getClass();
        ((androidx.compose.ui.platform.b) view).getContentCaptureManager$ui().u();
        return true;
    }

    public boolean onShowTranslation(View view) {
        view.getClass();
        ((androidx.compose.ui.platform.b) view).getContentCaptureManager$ui().x();
        return true;
    }
}
