/*
 * Function1 that sets the shared icon state to false; configureBankIconSource registers it as the
 * request's onSuccess callback.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnErrorSetFalse implements Function1 {

    public final ValueHolder6 state;

    public OnErrorSetFalse(ValueHolder6 state) {
        this.state = state;
    }

    public final void markHidden(Drawable it) {
        // A null drawable throws NullPointerException here, so the state is written only for a
        // non-null result.
        it.getClass();
        BankIconPainterKt.updateState(state, false);
    }

    @Override
    public Object invoke(Object p1) {
        markHidden((Drawable) p1);
        return Unit.INSTANCE;
    }
}
