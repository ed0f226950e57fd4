/*
 * Function0 registered as the request's onStart callback; it sets the shared icon state to true,
 * as the error callback does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnStartSetTrue implements Function0 {

    public final ValueHolder6 state;

    public OnStartSetTrue(ValueHolder6 state) {
        this.state = state;
    }

    public final void markLoaded() {
        BankIconPainterKt.updateState(this.state, true);
    }

    @Override
    public Object invoke() {
        markLoaded();
        return Unit.INSTANCE;
    }
}
