// Stand-in for the Maps utility library's screen-sized clustering algorithm.
package com.google.maps.android.clustering.algo;

import com.google.maps.android.clustering.ClusterItem;

public class NonHierarchicalViewBasedAlgorithm<T extends ClusterItem> {
    public NonHierarchicalViewBasedAlgorithm(int screenWidth, int screenHeight) {
    }
}
