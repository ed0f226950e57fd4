/*
 * Zero-argument callback that configureAccountLogoRequest registers as onError; invoking it sets
 * the account logo placeholder state to true, so the icon is SMALL.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogoErrorCallback implements Function0 {
    public final MutableState placeholderState;

    public LogoErrorCallback(MutableState placeholderState) {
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
