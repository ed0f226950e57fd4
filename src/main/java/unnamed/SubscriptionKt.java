/*
 * Attaches a SingleShotObserver built from the two callbacks to the action and returns that
 * observer as the handle for dismissing the subscription.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SubscriptionKt {
    public static final Dismissible2 subscribe(ActionHandler2 action, Function1 onFail, Function1 onSuccess) {
        action.getClass();
        onFail.getClass();
        onSuccess.getClass();
        SingleShotObserver observer = new SingleShotObserver(onFail, onSuccess);
        action.handle(observer);
        return observer;
    }

    public static Dismissible2 subscribeDefault(ActionHandler2 action, Function1 onFail, Function1 onSuccess, int mask, Object unused) {
        // Bit 0 of mask set means onFail was omitted, so DefaultCallbacks.errorHandler() takes its
        // place.
        return subscribe(action, (mask & 1) != 0 ? DefaultCallbacks.errorHandler() : onFail, onSuccess);
    }
}
