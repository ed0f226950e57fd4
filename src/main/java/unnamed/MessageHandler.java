/*
 * Adapts map-ready notifications: each MapDelegate passed to dispatchMapReady is wrapped in a new
 * Query and handed to the stored MapReadyCallback.
 */
package unnamed;

public final class MessageHandler extends MapCallbackBase {
    public final MapReadyCallback dispatcher;

    public MessageHandler(GoogleMapFragmentDelegate googleMapFragmentDelegate, MapReadyCallback mapReadyCallback) {
        this.dispatcher = mapReadyCallback;
    }

    @Override
    public final void dispatchMapReady(MapDelegate mapDelegate) {
        Query query = new Query(mapDelegate);
        this.dispatcher.onMapReady(query);
    }
}
