/*
 * Function0 that sets the shared icon state to true; configureBankIconSource registers it as the
 * request's onError callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnClickSetTrue implements Function0 {

    public final ValueHolder6 state;

    public OnClickSetTrue(ValueHolder6 state) {
        this.state = state;
    }

    /**
     * A true state makes rememberBankIconPainter use the SMALL, theme-tinted layout.
     */
    public final void markVisible() {
        BankIconPainterKt.updateState(this.state, true);
    }

    @Override
    public Object invoke() {
        markVisible();
        return Unit.INSTANCE;
    }
}
