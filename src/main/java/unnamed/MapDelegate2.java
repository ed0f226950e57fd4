package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Binder-style interface to a map. Every call may cross a process boundary, so each one can throw
 * RemoteException.
 */
public interface MapDelegate2 extends IInterface {
    /**
     * Options go in as MapMarkerOptions and come back as an Event2 handle.
     */
    Event2 addTileOverlay(MapMarkerOptions mapMarkerOptions) throws RemoteException;

    void clear() throws RemoteException;

    CameraPosition getCameraPosition() throws RemoteException;

    LatLngQueryService getProjection() throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    /**
     * This is the only removal call here, and it reports its outcome as a boolean.
     */
    boolean removeTileOverlay(JsonPayload jsonPayload) throws RemoteException;

    void setBuildingsEnabled(boolean enabled) throws RemoteException;

    void setInfoWindowAdapter(InfoWindowAdapterDelegate adapter) throws RemoteException;

    void setLatLngBoundsForCameraTarget(LatLngBounds latLngBounds) throws RemoteException;

    /**
     * Mode and type are plain int codes whose values are defined outside this interface.
     */
    void setLocationMode(int mode) throws RemoteException;

    void setMapType(int type) throws RemoteException;

    void setMapStyle(String style) throws RemoteException;

    /**
     * Minimum and maximum zoom are set by separate calls.
     */
    void setMaxZoomPreference(float zoom) throws RemoteException;

    void setMinZoomPreference(float zoom) throws RemoteException;

    void setMyLocationEnabled(boolean enabled) throws RemoteException;

    /**
     * The camera update travels wrapped in an ObjectWrapper, not as a typed object.
     */
    void moveCamera(ObjectWrapper cameraUpdate) throws RemoteException;

    /**
     * durationMs sets the animation length, and the callback receives the completion or
     * cancellation signal.
     */
    void animateCamera(ObjectWrapper cameraUpdate, int durationMs, ServiceCallback3 callback) throws RemoteException;

    /**
     * Each listener setter takes exactly one listener for its event kind.
     */
    void setOnCameraChangeListener(CameraChangeListener listener) throws RemoteException;

    void setOnCameraIdleListener(CameraIdleListener listener) throws RemoteException;

    void setOnCameraMoveListener(CameraMoveListener listener) throws RemoteException;

    void setOnCameraMoveStartedListener(CameraMoveStartedListener listener) throws RemoteException;

    void setOnCameraMoveCanceledListener(CameraMoveCanceledListener listener) throws RemoteException;

    void setOnCircleClickListener(CircleClickListener listener) throws RemoteException;

    void setOnGroundOverlayClickListener(GroundOverlayClickListener listener) throws RemoteException;

    void setOnIndoorStateChangeListener(IndoorStateChangeListener listener) throws RemoteException;

    void setOnInfoWindowClickListener(InfoWindowClickListener listener) throws RemoteException;

    void setOnInfoWindowCloseListener(InfoWindowCloseListener listener) throws RemoteException;

    void setOnInfoWindowLongClickListener(InfoWindowLongClickListener listener) throws RemoteException;

    void setOnMapClickListener(MapClickListener listener) throws RemoteException;

    void setOnMapLoadedCallback(MapLoadedCallback callback) throws RemoteException;

    void setOnMapLongClickListener(MapLongClickListener listener) throws RemoteException;

    void setOnMarkerClickListener(MarkerClickListener listener) throws RemoteException;

    void setOnMarkerDragListener(MarkerDragListener listener) throws RemoteException;

    void setOnMyLocationButtonClickListener(MyLocationButtonClickListener listener) throws RemoteException;

    void setOnMyLocationChangeListener(MyLocationChangeListener listener) throws RemoteException;

    void setOnPoiClickListener(PoiClickListener listener) throws RemoteException;

    void setOnPolygonClickListener(PolygonClickListener listener) throws RemoteException;

    void setOnPolylineClickListener(PolylineClickListener listener) throws RemoteException;

    /**
     * Padding arguments are in the order left, top, right, bottom, not start/end.
     */
    void setPadding(int left, int top, int right, int bottom) throws RemoteException;

    /**
     * Unlike the other enable setters, this one returns a boolean.
     */
    boolean setTrafficEnabled(boolean enabled) throws RemoteException;

    void setIndoorEnabled(boolean enabled) throws RemoteException;
}
