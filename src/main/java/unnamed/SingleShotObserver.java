/*
 * Single-result observer that forwards at most one outcome, success or error, to the matching
 * callback, and can be dismissed together with the upstream subscription it holds. The terminated
 * flag is the only gate: success, error and dismiss each act only if they flip it from false to
 * true, so whichever comes first suppresses the others.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SingleShotObserver implements ResultCallback4, Dismissible2 {

    public final Function1 onErrorCallback;
    public final Function1 onSuccessCallback;
    /**
     * Set by the first of success, error or dismiss, and never reset.
     */
    public final AtomicBoolean terminated;
    public final AtomicReference upstream;

    public SingleShotObserver(Function1 onErrorCallback, Function1 onSuccessCallback) {
        Intrinsics.checkNotNullParameter(onErrorCallback, "onErrorCallback");
        Intrinsics.checkNotNullParameter(onSuccessCallback, "onSuccessCallback");
        this.onErrorCallback = onErrorCallback;
        this.onSuccessCallback = onSuccessCallback;
        this.terminated = new AtomicBoolean();
        this.upstream = new AtomicReference(null);
    }

    @Override
    public boolean isDismissed() {
        return ((Boolean) this.terminated.get()).booleanValue();
    }

    @Override
    public void onSubscribe(Dismissible2 subscription) {
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        // Only the first subscription is stored; a later one is ignored while a stored one
        // remains, and it is not dismissed.
        this.upstream.compareAndSet(null, subscription);
        // Once the observer has terminated, by dismissal or by a delivered result, the stored
        // subscription is taken out again and dismissed at once.
        if (isDismissed()) {
            Dismissible2 oldSubscription = (Dismissible2) this.upstream.getAndSet(null);
            if (oldSubscription != null) {
                oldSubscription.dismiss();
            }
        }
    }

    @Override
    public void dismiss() {
        if (this.terminated.compareAndSet(false, true)) {
            // getAndSet hands the subscription to a single caller, so it is dismissed only once
            // even if onSubscribe runs at the same time.
            Dismissible2 oldSubscription = (Dismissible2) this.upstream.getAndSet(null);
            if (oldSubscription != null) {
                oldSubscription.dismiss();
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // An error that arrives after a success or a dismissal is dropped without calling either
        // callback.
        if (this.terminated.compareAndSet(false, true)) {
            this.onErrorCallback.invoke(error);
        }
    }

    @Override
    public void onSuccess(Object payload) {
        if (this.terminated.compareAndSet(false, true)) {
            this.onSuccessCallback.invoke(payload);
        }
    }
}
