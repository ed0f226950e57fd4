/*
 * Adapts a no-argument function to a Function0 that runs it and returns Unit, for APIs expecting
 * that shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final Function0 action;

    public CallbackAction(Function0 function0) {
        this.action = function0;
    }

    public final void invokeAction() {
        this.action.invoke();
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
