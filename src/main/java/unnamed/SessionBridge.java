/*
 * Adapts a LocationSource to AbstractLocationProvider. Deactivation goes straight to the delegate,
 * and each update request installs a new LocationListenerWrapper around the given listener on the
 * delegate.
 */
package unnamed;

public final class SessionBridge extends AbstractLocationProvider {
    public final LocationSource delegate;

    public SessionBridge(Query query, LocationSource locationSource) {
        delegate = locationSource;
    }

    @Override
    public final void deactivate() {
        delegate.deactivate();
    }

    @Override
    public final void requestLocationUpdates(ILocationListener iLocationListener) {
        delegate.setLocationListener(new LocationListenerWrapper(this, iLocationListener));
    }
}
