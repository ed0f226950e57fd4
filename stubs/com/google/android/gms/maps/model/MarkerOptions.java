// Stand-in for the Google Maps SDK marker options: draws nothing.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
