/*
 * One-argument callback that configureAccountLogoRequest registers as onSuccess; it casts its
 * argument to Drawable, ignores the image and sets the account placeholder state to false, which
 * switches the icon to LARGE.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogoSuccessCallback implements Function1 {
    public final MutableState placeholderState;

    public LogoSuccessCallback(MutableState placeholderState) {
        this.placeholderState = placeholderState;
    }

    public final void handle(Drawable drawable) {
        VerticalLineCreditingRequisitesKt.updateAccountLogoPlaceholder(placeholderState, false);
    }

    @Override
    public Object invoke(Object o) {
        handle((Drawable) o);
        return Unit.INSTANCE;
    }
}
