/*
 * Wraps each delegate received in onResult in a new OverlayHandle and passes it to the stored
 * listener.
 */
package unnamed;

public final class ResultCallbackAdapter extends OnGroundOverlayClickStub {
    
    public final Query.ResultListener listener;

    public ResultCallbackAdapter(
        Query callback,
        Query.ResultListener resultListener
    ) {
        super();
        listener = resultListener;
    }

    @Override
    public final void onResult(OverlayDelegate delegate) {
        OverlayHandle overlay = new OverlayHandle(delegate);
        listener.onResult(overlay);
    }
}
