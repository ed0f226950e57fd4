/*
 * Holds the settings of a map marker and carries them across a Parcel. Chained setters change one
 * field or a pair and return this, so calls can be strung together. The full constructor rebuilds
 * an instance from parcel-style values, turning one binder back into a MarkerIcon and another into
 * an icon View. writeToParcel writes each field under a numbered slot between a header begin and
 * end, and CREATOR is the Parcelable read side.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

public class MapMarkerOptions extends SafeParcelableBase {
    /**
     * The Parcelable factory used to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MapMarkerOptions> CREATOR = new MapMarkerOptionsCreator();
    public LatLng position;
    public String title;
    public String snippet;
    public boolean draggable;
    /**
     * These initial values apply only to the no-argument constructor; the full constructor
     * overwrites each of them.
     */
    public boolean visible = true;
    public boolean flat = false;
    public float rotation = 0.0f;
    public float infoWindowAnchorU = 0.5f;
    public float infoWindowAnchorV = 0.0f;
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public float zIndex;
    /**
     * Written in slot 5 as the binder of its remote object, or as a null binder when icon is null.
     */
    public MarkerIcon icon;
    public float alpha = 1.0f;
    public int markerFlags = 0;
    public int overlayType;
    /**
     * Travels through the Parcel as a wrapped binder in slot 18 and is unwrapped again in the full
     * constructor.
     */
    public View iconView;
    public String contentDescription;
    public float elevation;

    public float getInfoWindowAnchorV() {
        return this.infoWindowAnchorV;
    }

    public LatLng getPosition() {
        return this.position;
    }

    public float getRotation() {
        return this.rotation;
    }

    public String getSnippet() {
        return this.snippet;
    }

    public String getTitle() {
        return this.title;
    }

    public float getZIndex() {
        return this.zIndex;
    }

    public MapMarkerOptions setIcon(MarkerIcon icon) {
        this.icon = icon;
        return this;
    }

    public MapMarkerOptions setInfoWindowAnchor(float infoWindowAnchorU, float infoWindowAnchorV) {
        this.infoWindowAnchorU = infoWindowAnchorU;
        this.infoWindowAnchorV = infoWindowAnchorV;
        return this;
    }

    public boolean isDraggable() {
        return this.draggable;
    }

    public boolean isFlat() {
        return this.flat;
    }

    public boolean isVisible() {
        return this.visible;
    }

    /**
     * Null is passed to Precondition.failArgument. Null is returned only if that call returns.
     */
    public MapMarkerOptions setPosition(LatLng position) {
        if (position != null) {
            this.position = position;
            return this;
        } else {
            Precondition.failArgument("latlng cannot be null - a position is required.");
            return null;
        }
    }

    public MapMarkerOptions setRotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public MapMarkerOptions setSnippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MapMarkerOptions setTitle(String title) {
        this.title = title;
        return this;
    }

    public MapMarkerOptions setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public MapMarkerOptions setZIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MapMarkerOptions setAlpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    public final int getOverlayType() {
        return this.overlayType;
    }

    public MapMarkerOptions setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        return this;
    }

    public MapMarkerOptions setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    public MapMarkerOptions setDraggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MapMarkerOptions setFlat(boolean flat) {
        this.flat = flat;
        return this;
    }

    /**
     * Parameters follow the slot order used by writeToParcel: position in slot 2 through elevation
     * in slot 21, with markerFlags at 17 and iconViewBinder at 18.
     */
    public MapMarkerOptions(LatLng position, String title, String snippet, IBinder iconBinder, float anchorU, float anchorV, boolean draggable, boolean visible, boolean flat, float rotation, float infoWindowAnchorU, float infoWindowAnchorV, float alpha, float zIndex, int markerFlags, IBinder iconViewBinder, int overlayType, String contentDescription, float elevation) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        // iconView stays null unless a wrapped object is obtained from iconViewBinder below.
        View iconView = null;
        // A null binder leaves icon null; otherwise the binder is turned into a WrappedObject
        // interface and held by a new MarkerIcon.
        this.icon = iconBinder == null ? null : new MarkerIcon(WrappedObject.Stub.asInterface(iconBinder));
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.draggable = draggable;
        this.visible = visible;
        this.flat = flat;
        this.rotation = rotation;
        this.infoWindowAnchorU = infoWindowAnchorU;
        this.infoWindowAnchorV = infoWindowAnchorV;
        this.alpha = alpha;
        this.zIndex = zIndex;
        this.overlayType = overlayType;
        this.markerFlags = markerFlags;
        // Only a non-null WrappedObject is unwrapped, and its content is cast to View.
        WrappedObject wrapped = WrappedObject.Stub.asInterface(iconViewBinder);
        if (wrapped != null) {
            iconView = (View) ObjectWrapperUtils.unwrap(wrapped);
        }
        this.iconView = iconView;
        this.contentDescription = contentDescription;
        this.elevation = elevation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the start position that endHeader needs to close the block, so every
        // field write must fall between the two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        // Position, title and snippet are read through their getters; the later fields from
        // markerFlags on are read directly.
        ParcelWriter.writeParcelable(parcel, 2, getPosition(), flags, false);
        ParcelWriter.writeString(parcel, 3, getTitle(), false);
        ParcelWriter.writeString(parcel, 4, getSnippet(), false);
        MarkerIcon markerIcon = this.icon;
        ParcelWriter.writeBinder(parcel, 5, markerIcon == null ? null : markerIcon.getRemoteObject().asBinder(), false);
        ParcelWriter.writeFloat(parcel, 6, getAnchorU());
        ParcelWriter.writeFloat(parcel, 7, getAnchorV());
        ParcelWriter.writeBoolean(parcel, 8, isDraggable());
        ParcelWriter.writeBoolean(parcel, 9, isVisible());
        ParcelWriter.writeBoolean(parcel, 10, isFlat());
        ParcelWriter.writeFloat(parcel, 11, getRotation());
        ParcelWriter.writeFloat(parcel, 12, getInfoWindowAnchorU());
        ParcelWriter.writeFloat(parcel, 13, getInfoWindowAnchorV());
        ParcelWriter.writeFloat(parcel, 14, getAlpha());
        ParcelWriter.writeFloat(parcel, 15, getZIndex());
        ParcelWriter.writeInt(parcel, 17, this.markerFlags);
        // iconView is passed to wrap as it is, null included, and the binder of the resulting
        // object goes into slot 18.
        ParcelWriter.writeBinder(parcel, 18, ObjectWrapperUtils.wrap(this.iconView).asBinder(), false);
        ParcelWriter.writeInt(parcel, 19, this.overlayType);
        ParcelWriter.writeString(parcel, 20, this.contentDescription, false);
        ParcelWriter.writeFloat(parcel, 21, this.elevation);
        // Closes the block opened by beginHeader using the position it returned.
        ParcelWriter.endHeader(parcel, beginHeader);
    }

    public float getInfoWindowAnchorU() {
        return this.infoWindowAnchorU;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public float getAnchorU() {
        return this.anchorU;
    }

    public float getAnchorV() {
        return this.anchorV;
    }

    /**
     * Leaves each field at its declared value: for example visible is true, alpha is 1.0, the
     * anchor is (0.5, 1.0) and position stays null until setPosition.
     */
    public MapMarkerOptions() {
    }
}
