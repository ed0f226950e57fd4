/*
 * Zero-argument callback that configureAccountLogoRequest registers as onStart; invoking it sets
 * the account logo placeholder state to true while the image loads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogoStartCallback implements Function0 {
    public final MutableState placeholderState;

    public LogoStartCallback(MutableState placeholderState) {
        this.placeholderState = placeholderState;
    }

    public final void handle() {
        VerticalLineCreditingRequisitesKt.updateAccountLogoPlaceholder(placeholderState, true);
    }

    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }
}
