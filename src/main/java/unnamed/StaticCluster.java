/*
 * Cluster with a fixed map position and a mutable list of items, exposing size, items and position
 * through the l05 contract.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StaticCluster implements l05 {
    /**
     * An ArrayList, so the same item can be added twice, and removeItem drops only its first
     * match.
     */
    public final List mItems = new ArrayList();
    public final LatLng mCenter;

    public StaticCluster(LatLng latLng) {
        this.mCenter = latLng;
    }

    public boolean addItem(m05 item) {
        return this.mItems.add(item);
    }

    public boolean removeItem(m05 item) {
        return this.mItems.remove(item);
    }

    /**
     * List equality depends on order, so clusters holding the same items added in different orders
     * are unequal.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof StaticCluster)) {
            return false;
        }
        StaticCluster staticCluster = (StaticCluster) obj;
        return staticCluster.mCenter.equals(this.mCenter) && staticCluster.mItems.equals(this.mItems);
    }

    /**
     * Returns the live list itself, so any change a caller makes to it shows up in getSize.
     */
    @Override
    public Collection getItems() {
        return this.mItems;
    }

    @Override
    public LatLng getPosition() {
        return this.mCenter;
    }

    @Override
    public int getSize() {
        return this.mItems.size();
    }

    public int hashCode() {
        return this.mCenter.hashCode() + this.mItems.hashCode();
    }

    public String toString() {
        return "StaticCluster{mCenter=" + this.mCenter + ", mItems.size=" + this.mItems.size() + '}';
    }
}
