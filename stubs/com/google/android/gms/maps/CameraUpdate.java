// Stand-in for the Google Maps SDK camera move: the position it leads to from the current one.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public interface CameraUpdate {
    CameraPosition apply(CameraPosition current);
}
