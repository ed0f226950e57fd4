/*
 * Bridges a SuccessCallback to a CompletionListener: the success value is dropped and onComplete()
 * is called instead.
 */
package unnamed;

import java.util.Objects;

public final class VoidSuccessCallback implements SuccessCallback {
    public final CompletionListener callback;

    public VoidSuccessCallback(Subscription subscription, CompletionListener completionListener) {
        this.callback = completionListener;
        // A null subscription throws NullPointerException here, after the listener has been
        // stored.
        Objects.requireNonNull(subscription);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.callback.onComplete();
    }
}
