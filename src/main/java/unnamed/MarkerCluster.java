/*
 * Cluster of map items that exposes its LatLng position, its size and its member items.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface MarkerCluster {
   LatLng getPosition();

   int getSize();

   Collection getItems();
}
