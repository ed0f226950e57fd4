/*
 * Distance-based clusterer for map items. Items are wrapped as StaticClusterItem and kept both in
 * an insertion-ordered set and in a quad tree over the unit square, and one lock on the quad tree
 * guards both. getItemsByThreshold turns the threshold into a search box size, groups the items
 * found around each unclustered item, and moves an item between clusters when a later centre is at
 * least as close. It returns single items and StaticCluster objects mixed in one set.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// A non-hierarchical clustering algorithm which merges
// items with others within a certain radius.
public class NonHierarchicalClusterer extends ReadWriteMutex
{
  /**
   * Wraps a MapItem with its position and the point that position maps to under the identity
   * scale.
   */
  public static class StaticClusterItem
  implements QuadTree.Item, ClusterItem
  {
    public final MapItem item;
    public final LatLng point;

    public final PointBase position;
    public Set<MapItem> cachedItems;

    public StaticClusterItem(MapItem item)
    {
      this.item = item;
      point = item.getPosition();
      position = NonHierarchicalClusterer.getIdentityScale().toPoint(point);
      // A single-element set, so getItems() always reports just this item.
      cachedItems = Collections.singleton(item);
    }

    public static MapItem unwrap(StaticClusterItem item)
    {
      return item.item;
    }

    @Override public PointBase getPoint()
    {
      return position;
    }

    @Override public Set<MapItem> getItems()
    {
      return cachedItems;
    }

    /**
     * Equality and hashCode follow the wrapped MapItem, so wrapping the same item twice gives
     * equal keys in the sets and maps.
     */
    @Override
    public boolean equals(Object o)
    {
      if (!(o instanceof StaticClusterItem)) {
        return false;
      }

      MapItem item = ((StaticClusterItem) o).item;
      return item.equals(this.item);
    }

    @Override public LatLng getPosition()
    {
      return point;
    }

    @Override public int getSize()
    {
      return 1;
    }

    @Override
    public int hashCode()
    {
      return item.hashCode();
    }
  }

  /**
   * Base radius in unscaled units; getItemsByThreshold shrinks it by the threshold before
   * searching.
   */
  public int clusterRadius = 100;
  /**
   * Insertion-ordered and deduplicated by the wrapped item; getItems() keeps this order.
   */
  public final Collection<StaticClusterItem> items = new LinkedHashSet<StaticClusterItem>();
  /**
   * Covers 0 to 1 on both axes; must hold exactly the items in items.
   */
  public final QuadTree<StaticClusterItem> quadTree = new QuadTree<StaticClusterItem>(0, 1, 0, 1);

  public static final Scale IDENTITY_SCALE = new Scale(1);

  public static Scale getIdentityScale()
  {
    return IDENTITY_SCALE;
  }

  @Override
  public boolean addItem(MapItem i)
  {
    StaticClusterItem item = new StaticClusterItem(i);

    boolean added;

    // Insertion into the tree happens only when the set accepted the item, so a duplicate MapItem
    // never enters the tree twice.
    synchronized (quadTree) {
      added = items.add(item);

      if (added) {
        quadTree.insert(item);
      }
    }

    return added;
  }

  /**
   * Returns true if at least one item was new; each item takes the lock on its own.
   */
  @Override
  public boolean addAll(Collection items)
  {
    boolean changed = false;

    for (MapItem item : (Collection<MapItem>) items) {
      if (addItem(item)) {
        changed = true;
      }
    }

    return changed;
  }

  @Override
  public void clear()
  {
    // Both structures are cleared under the same lock so readers never see one emptied without the
    // other.
    synchronized(quadTree) {
      items.clear();
      quadTree.clear();
    }
  }

  /**
   * The box is clusterRadius wide in total, half on each side of the point.
   */
  public final Bounds createBounds(PointBase point, double clusterRadius)
  {
    double halfClusterSize = clusterRadius / 2;
    return new Bounds(
        point.x - halfClusterSize, point.x + halfClusterSize,
        point.y - halfClusterSize, point.y + halfClusterSize);
  }

  /**
   * Squared distance avoids a square root and is only compared with other squared distances.
   */
  public final double squaredDistance(PointBase a, PointBase b)
  {
    double ax = a.x;
    double bx = b.x;
    double ay = a.y;
    double by = b.y;
    return (((ax - bx) * (ax - bx)) + ((ay - by) * (ay - by)));
  }

  public Collection<StaticClusterItem> getItemsInView(
      QuadTree<StaticClusterItem> quadTree, float zoomLevel)
  {
    return items;
  }

  @Override
  public Set getItemsByThreshold(
      float thresholdInput)
  {
    // The radius halves for each whole step of the threshold and is divided by 256: radius 100 at
    // threshold 3 gives 100 / 8 / 256 = 0.048828125. The fraction part of the threshold is
    // dropped.
    double clusterRadius = this.clusterRadius / Math.pow(2.0d, (int)thresholdInput) / 256.0d;

    // seen marks items already handled, distanceToCluster holds each item's squared distance to
    // its current centre, and itemToCluster maps each item to that cluster.
    final Set<StaticClusterItem> seen = new HashSet<StaticClusterItem>();
    final Set<Object> results = new HashSet<Object>();
    final Map<StaticClusterItem, Double> distanceToCluster = new HashMap<StaticClusterItem, Double>();
    final Map<StaticClusterItem, StaticCluster> itemToCluster = new HashMap<StaticClusterItem, StaticCluster>();

    synchronized (quadTree) {
      for (StaticClusterItem item : getItemsInView(quadTree, thresholdInput)) {
        if (seen.contains(item)) {
          continue;
        }

        // The query box is centred on the current item, so the item itself is always among the
        // results.
        Bounds searchBounds = createBounds(item.getPoint(), clusterRadius);
        Collection<StaticClusterItem> clusterItems = quadTree.query(searchBounds);
        // Only the item itself was found, so it is returned as-is with distance zero.
        if (clusterItems.size() == 1) {
          results.add(item);
          seen.add(item);
          distanceToCluster.put(item, 0.0);
          continue;
        }
        // The cluster is placed at the current item's map position, not at the average of its
        // members.
        StaticCluster cluster = new StaticCluster(item.unwrap(item).getPosition());
        results.add(cluster);

        for (StaticClusterItem clusterItem : clusterItems) {
          Double currentDistance = distanceToCluster.get(clusterItem);
          double distance = squaredDistance(clusterItem.getPoint(), item.getPoint());
          if (currentDistance != null) {
            // Keep the item in the closer cluster it already belongs to.
            if (currentDistance < distance) {
              continue;
            } else {
              // On a tie or a closer centre, the item is taken out of its old cluster before
              // joining this one.
              itemToCluster.get(clusterItem).removeItem(clusterItem.unwrap(clusterItem));
            }
          }

          distanceToCluster.put(clusterItem, distance);
          cluster.addItem(clusterItem.unwrap(clusterItem));
          itemToCluster.put(clusterItem, cluster);
        }
        // All found items are marked seen, including ones that stayed in an earlier cluster, so
        // none of them starts a cluster of its own.
        seen.addAll(clusterItems);
      }
    }

    // The set holds StaticClusterItem entries for single items and StaticCluster entries for
    // groups.
    return results;
  }

  @Override
  public int size()
  {
    return clusterRadius;
  }

  /**
   * Copies the wrapped items under the lock, so the caller gets an insertion-ordered snapshot.
   */
  @Override
  public Collection<MapItem> getItems()
  {
    final Set<MapItem> results = new LinkedHashSet<MapItem>();

    synchronized (quadTree) {
      for (StaticClusterItem item : items) {
        results.add(item.unwrap(item));
      }
    }

    return results;
  }
}
