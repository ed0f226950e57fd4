// Stand-in for the Maps utility library's cluster renderer: the stand-in map draws no markers, so none are found.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

public class DefaultClusterRenderer<T extends ClusterItem> {
    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
    }

    public int getMinClusterSize() {
        return 4;
    }

    /**
     * Gives a blank descriptor, unlike the utility library, which draws a round icon labelled with
     * the cluster size.
     */
    protected BitmapDescriptor getDescriptorForCluster(Cluster<T> cluster) {
        return BitmapDescriptorFactory.fromBitmap(null);
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= getMinClusterSize();
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    public Marker getMarker(T item) {
        return null;
    }

    public Marker getMarker(Cluster<T> cluster) {
        return null;
    }
}
