/*
 * Adapts a ResultListener to ResultDispatcher.Listener by handing every NavigationTarget to the
 * wrapped delegate unchanged.
 */
package unnamed;

public final class ForwardingListener implements ResultDispatcher.Listener {
    public final ResultListener delegate;

    public ForwardingListener(ResultListener resultListener) {
        this.delegate = resultListener;
    }

    @Override
    public final void onResult(NavigationTarget navigationTarget) {
        this.delegate.onResult(navigationTarget);
    }
}
