/*
 * subscribe wraps each SuccessListener, together with this subscription, in a VoidSuccessCallback.
 * It adds that callback to disposables on ExecutorHolder.primaryExecutor and returns this for
 * chaining. reset() sets disposables' result to null.
 */
package unnamed;

public final class Subscription extends Subscribable {
    public final ErrorCallback2 disposables = new ErrorCallback2();

    @Override
    public final Subscribable subscribe(SuccessListener onSuccess) {
        VoidSuccessCallback voidSuccessCallback = new VoidSuccessCallback(this, onSuccess);
        this.disposables.addListener(ExecutorHolder.primaryExecutor, voidSuccessCallback);
        return this;
    }

    public final void reset() {
        this.disposables.setResult(null);
    }
}
