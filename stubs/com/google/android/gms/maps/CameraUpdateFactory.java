// Stand-in for the Google Maps SDK camera move factory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return current -> CameraPosition.fromLatLngZoom(target, current.zoom);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return current -> CameraPosition.fromLatLngZoom(target, zoom);
    }

    /** Centres on the bounds; with no viewport to fit, the zoom stays. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLng(bounds.getCenter());
    }
}
