/*
 * Routes map marker events to per-collection handlers. Markers created through a RenderersHolder
 * are added to that collection, and each event method looks up the marker's holder in
 * collectionsByObject and forwards to the matching handler on it. When the marker has no holder or
 * the handler is unset, the event is dropped, or null or false is returned. removeListeners
 * registers this adapter as the host's listener for every event type, and that is what sends
 * events here.
 */
package unnamed;

import android.view.View;

public class MarkerRendererAdapter extends OverlayManager implements MarkerHost.InfoWindowClickListener, MarkerHost.Predicate2, MarkerHost.MarkerEventListener, MarkerHost.InfoViewAdapter, MarkerHost.DragEndListener {
    /**
     * A group of markers that share one set of handlers; the static getters let the outer adapter
     * read them.
     */
    public class RenderersHolder extends OverlayManager.ObjectCollection {
        public MarkerHost.InfoWindowClickListener clickListener;
        public MarkerHost.DragEndListener dragListener;
        public MarkerHost.MarkerEventListener infoContentsListener;
        public MarkerHost.Predicate2 infoWindowListener;
        public MarkerHost.InfoViewAdapter adapter;

        public RenderersHolder() {
            super();
        }

        public static MarkerHost.InfoViewAdapter getAdapter(RenderersHolder holder) {
            return holder.adapter;
        }

        public static MarkerHost.InfoWindowClickListener getClickListener(RenderersHolder holder) {
            return holder.clickListener;
        }

        public static MarkerHost.DragEndListener getDragListener(RenderersHolder holder) {
            return holder.dragListener;
        }

        public static MarkerHost.Predicate2 getInfoWindowListener(RenderersHolder holder) {
            return holder.infoWindowListener;
        }

        public static MarkerHost.MarkerEventListener getInfoContentsListener(RenderersHolder holder) {
            return holder.infoContentsListener;
        }

        /**
         * Creates the marker on the host map, then adds it to this collection before returning it.
         */
        public EventWrapper createMarker(MapMarkerOptions options) {
            EventWrapper marker = MarkerRendererAdapter.this.host.addMarker(options);
            super.add(marker);
            return marker;
        }

        public void setClickListener(MarkerHost.InfoWindowClickListener listener) {
            this.clickListener = listener;
        }

        public void setDragListener(MarkerHost.DragEndListener listener) {
            this.dragListener = listener;
        }

        public void setInfoWindowListener(MarkerHost.Predicate2 listener) {
            this.infoWindowListener = listener;
        }
    }

    public MarkerRendererAdapter(MarkerHost object) {
        super(object);
    }

    public RenderersHolder createHolder() {
        return new RenderersHolder();
    }

    @Override
    public void removeObject(Object object) {
        // Removing a managed object removes its marker from the map; the cast assumes every object
        // here is an EventWrapper.
        renderMarker((EventWrapper) object);
    }

    public void renderMarker(EventWrapper marker) {
        marker.remove();
    }

    /**
     * Despite its name, this installs listeners: the adapter registers itself for info-window
     * clicks, marker clicks, drags, info-window long clicks and info-window views, and does
     * nothing while host is null.
     */
    @Override
    public void removeListeners() {
        if (this.host != null) {
            this.host.setInfoWindowClickListener(this);
            this.host.setMarkerClickListener(this);
            this.host.setMarkerDragListener(this);
            this.host.setInfoWindowLongClickListener(this);
            this.host.setInfoWindowAdapter(this);
        }
    }

    @Override
    public void onMarkerAdded(EventWrapper p0) {
        // Marker-added events go to infoContentsListener, the same handler that receives drag
        // start and drag events.
        RenderersHolder renderersHolder = (RenderersHolder) collectionsByObject.get(p0);
        if ((renderersHolder != null) && (RenderersHolder.getInfoContentsListener(renderersHolder) != null)) {
            RenderersHolder.getInfoContentsListener(renderersHolder).onMarkerAdded(p0);
        }
    }

    @Override
    public View getInfoWindow(EventWrapper p0) {
        // getInfoWindow and getInfoContents both ask the same adapter field.
        RenderersHolder renderersHolder = (RenderersHolder) collectionsByObject.get(p0);
        return (renderersHolder == null || RenderersHolder.getAdapter(renderersHolder) == null) ? null : RenderersHolder.getAdapter(renderersHolder).getInfoWindow(p0);
    }

    @Override
    public void onMarkerDragStart(EventWrapper p0) {
        RenderersHolder renderersHolder = (RenderersHolder) collectionsByObject.get(p0);
        if ((renderersHolder != null) && (RenderersHolder.getInfoContentsListener(renderersHolder) != null)) {
            RenderersHolder.getInfoContentsListener(renderersHolder).onMarkerDragStart(p0);
        }
    }

    @Override
    public void onMarkerDrag(EventWrapper p0) {
        RenderersHolder renderersHolder = (RenderersHolder) collectionsByObject.get(p0);
        if ((renderersHolder != null) && (RenderersHolder.getInfoContentsListener(renderersHolder) != null)) {
            RenderersHolder.getInfoContentsListener(renderersHolder).onMarkerDrag(p0);
        }
    }

    @Override
    public void onMarkerDragEnd(EventWrapper p0) {
        // Drag end alone goes to dragListener, not to infoContentsListener.
        RenderersHolder renderersHolder = (RenderersHolder) collectionsByObject.get(p0);
        if ((renderersHolder != null) && (RenderersHolder.getDragListener(renderersHolder) != null)) {
            RenderersHolder.getDragListener(renderersHolder).onMarkerDragEnd(p0);
        }
    }

    @Override
    public boolean onMarkerClick(EventWrapper p0) {
        // Returns the handler's answer; with no holder or handler, returns false.
        RenderersHolder renderersHolder = (RenderersHolder) collectionsByObject.get(p0);
        return (renderersHolder != null) && (RenderersHolder.getInfoWindowListener(renderersHolder) != null) && RenderersHolder.getInfoWindowListener(renderersHolder).onMarkerClick(p0);
    }

    @Override
    public void onInfoWindowClick(EventWrapper p0) {
        // Info-window clicks go to clickListener.
        RenderersHolder renderersHolder = (RenderersHolder) collectionsByObject.get(p0);
        if ((renderersHolder != null) && (RenderersHolder.getClickListener(renderersHolder) != null)) {
            RenderersHolder.getClickListener(renderersHolder).onInfoWindowClick(p0);
        }
    }

    @Override
    public View getInfoContents(EventWrapper p0) {
        RenderersHolder renderersHolder = (RenderersHolder) collectionsByObject.get(p0);
        return (renderersHolder == null || RenderersHolder.getAdapter(renderersHolder) == null) ? null : RenderersHolder.getAdapter(renderersHolder).getInfoContents(p0);
    }
}
