/*
 * Each item is routed down by comparing its point with each node's midpoints until it reaches a
 * leaf. A leaf that grows past the limit gets four children and hands its items down to them.
 * Queries descend only into nodes whose bounds intersect the search box, and they test points one
 * by one unless a leaf lies wholly inside the box.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A quad tree for spatial indexing and querying of items. A leaf node stores items until it holds more
 * than 50 of them, then subdivides into four quadrants, down to a depth of 40.
 */
public class QuadTree {

    public final BoundingBox bounds;
    /**
     * Null while this node is a leaf. Once set, the node's own items are null and inserts pass
     * straight through.
     */
    public List<QuadTree> children = null;
    /**
     * Created on first insert. LinkedHashSet keeps insertion order and ignores an item already
     * present, so a duplicate does not count toward the split limit.
     */
    public Set<Item> items;
    public final int depth;

    public QuadTree(double minX, double maxX, double minY, double maxY, int depth) {
        this(new BoundingBox(minX, maxX, minY, maxY), depth);
    }

    public QuadTree(BoundingBox bounds) {
        this(bounds, 0);
    }

    public QuadTree(double minX, double maxX, double minY, double maxY) {
        this(new BoundingBox(minX, maxX, minY, maxY));
    }

    public QuadTree(BoundingBox bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
    }

    /**
     * Items whose point falls outside the root bounds are dropped silently; insertAt itself does
     * no bounds check.
     */
    public void insert(Item item) {
        PointBase point = item.getPoint();
        if (bounds.contains(point.x, point.y)) {
            insertAt(point.x, point.y, item);
        }
    }

    /**
     * Leaves one empty leaf with the same bounds and depth.
     */
    public void clear() {
        children = null;
        if (items != null) {
            items.clear();
        }
    }

    public final void insertAt(double x, double y, Item item) {
        if (children != null) {
            // A point on a midline goes to the higher half: with midX at 50, x = 50 is not below
            // it, so it lands in child 1 or 3.
            if (y < bounds.midY) {
                if (x < bounds.midX) {
                    children.get(0).insertAt(x, y, item);
                } else {
                    children.get(1).insertAt(x, y, item);
                }
            } else {
                if (x < bounds.midX) {
                    children.get(2).insertAt(x, y, item);
                } else {
                    children.get(3).insertAt(x, y, item);
                }
            }
            return;
        }

        if (items == null) {
            items = new LinkedHashSet<>();
        }

        items.add(item);

        // The 51st item triggers a split. A node at depth 40 never splits, so its set keeps
        // growing.
        if (items.size() > 50 && depth < 40) {
            subdivide();
        }
    }

    /**
     * Queries the QuadTree for all items within the specified bounding box.
     *
     * @param boundingBox The bounding box to query.
     * @return A collection of items within the specified bounding box.
     */
    public Collection query(BoundingBox boundingBox) {
        List<Item> results = new ArrayList<>();
        queryInto(boundingBox, results);
        return results;
    }

    public final void queryInto(BoundingBox boundingBox, Collection<Item> results) {
        if (!bounds.intersects(boundingBox)) {
            return;
        }
        if (children != null) {
            for (QuadTree child : children) {
                child.queryInto(boundingBox, results);
            }
        } else if (items != null) {
            if (boundingBox.contains(bounds)) {
                results.addAll(items);
            } else {
                for (Item item : items) {
                    if (boundingBox.contains(item.getPoint())) {
                        results.add(item);
                    }
                }
            }
        }
    }

    public final void subdivide() {
        // Child order must match insertAt: 0 is low x and low y, 1 high x and low y, 2 low x and
        // high y, 3 high x and high y.
        children = new ArrayList<>(4);
        children.add(new QuadTree(bounds.minX, bounds.midX, bounds.minY, bounds.midY, depth + 1));
        children.add(new QuadTree(bounds.midX, bounds.maxX, bounds.minY, bounds.midY, depth + 1));
        children.add(new QuadTree(bounds.minX, bounds.midX, bounds.midY, bounds.maxY, depth + 1));
        children.add(new QuadTree(bounds.midX, bounds.maxX, bounds.midY, bounds.maxY, depth + 1));

        // The old set is detached, so this node keeps no items once it has children. Each old item
        // is routed into a quadrant, and a child that receives all 51 splits in turn.
        Set<Item> oldItems = items;
        items = null;

        for (Item item : oldItems) {
            insertAt(item.getPoint().x, item.getPoint().y, item);
        }
    }

    /**
     * Interface for items stored in the QuadTree.
     */
    public interface Item {
        PointBase getPoint();
    }
}
