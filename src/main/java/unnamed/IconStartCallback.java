/*
 * Zero-argument callback that configureSbpLogoRequest registers as onStart; invoking it sets the
 * Sbp logo placeholder state to true while the image loads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconStartCallback implements Function0 {
    public final MutableState placeholderState;

    public IconStartCallback(MutableState placeholderState) {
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
