/*
 * Adapts ScreenCallbacks2 to FundsNavigator. Each on-prefixed callback maps to the navigator
 * method without the prefix, and showError passes its text through unchanged.
 */
package unnamed;

/**
 * Forwards all callbacks to a {@link FundsNavigator}.
 */
public final class DelegatingController implements ScreenCallbacks2 {

    /**
     * Set once in the constructor and read by every callback; a null delegate makes any callback
     * throw NullPointerException.
     */
    public final FundsNavigator delegate;

    public DelegatingController(FundsNavigator delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onShow() {
        delegate.show();
    }

    @Override
    public void onHide() {
        delegate.hide();
    }

    @Override
    public void onCancel() {
        delegate.cancel();
    }

    @Override
    public void showError(String errorText) {
        delegate.showError(errorText);
    }

    @Override
    public void onDismiss() {
        delegate.dismiss();
    }
}
