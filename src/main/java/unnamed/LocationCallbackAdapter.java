/*
 * Adapter that forwards every onLocationChanged call to the Query.Listener given at construction.
 */
package unnamed;

import android.location.Location;

public final class LocationCallbackAdapter extends OnMyLocationClickListenerStub {
	public final Query.Listener listener;

	public LocationCallbackAdapter(final Query query, final Query.Listener listener) {
		super();
		this.listener = listener;
	}

	@Override
	public final void onLocationChanged(Location location) {
		this.listener.onLocation(location);
	}
}
