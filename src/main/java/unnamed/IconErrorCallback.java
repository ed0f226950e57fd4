/*
 * Zero-argument callback that configureSbpLogoRequest registers as onError; invoking it sets the
 * Sbp logo placeholder state to true, so the icon is SMALL.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconErrorCallback implements Function0 {
    public final MutableState placeholderState;

    public IconErrorCallback(MutableState placeholderState) {
        this.placeholderState = placeholderState;
    }

    public final void handle() {
        VerticalLineCreditingRequisitesKt.updateSbpLogoPlaceholder(placeholderState, true);
    }

    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }
}
