// Stand-in for the Google Maps SDK marker: draws nothing.
package com.google.android.gms.maps.model;

public final class Marker {
    public void setIcon(BitmapDescriptor icon) {
    }
}
