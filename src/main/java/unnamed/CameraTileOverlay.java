/*
 * Collects clustering items for the area the map camera shows. onCameraChange stores the camera
 * target. computeTileBounds turns that centre and the view size at a zoom level into a rectangle
 * in projected coordinates. getClusteringItems queries the quad tree with that rectangle,
 * splitting it where it crosses x = 0 or x = 1. Until the first camera change, the rectangle is a
 * zero-size box at the origin.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;

public class CameraTileOverlay extends NonHierarchicalClusterer implements CameraMoveCallbacks {
    /**
     * The view size is set at construction and read by computeTileBounds on every call. Both
     * fields are public and can be changed later.
     */
    public int viewWidth;
    public int viewHeight;
    public LatLng center;

    public CameraTileOverlay(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        this.center = cameraPosition.target;
    }

    @Override
    public boolean shouldReclusterOnMapMovement() {
        return true;
    }

    public final ProjectedBounds computeTileBounds(float zoom) {
        if (center == null) {
            return new ProjectedBounds(0.0d, 0.0d, 0.0d, 0.0d);
        }
        MercatorProjection projection = PROJECTION;
        PointBase point = projection.project(center);
        // This is half of the visible extent in projected units: the size divided by 2^zoom, then
        // by 256, then halved. For width 1024 at zoom 2, 1024 / 4 / 256 / 2 = 0.5, so the box
        // spans 0.5 on each side of the centre x.
        double tileCountX = viewWidth / Math.pow(2.0d, zoom) / 256.0d / 2.0d;
        double tileCountY = viewHeight / Math.pow(2.0d, zoom) / 256.0d / 2.0d;
        double x = point.x;
        double y = point.y;
        return new ProjectedBounds(
                x - tileCountX,
                x + tileCountX,
                y - tileCountY,
                y + tileCountY
        );
    }

    @Override
    public Collection getClusteringItems(QuadTree quadTree, float zoom) {
        ProjectedBounds bounds = computeTileBounds(zoom);
        Collection collection = new ArrayList();

        // Split the query where the visible area wraps around the horizontal edges
        if (bounds.minX < 0.0d) {
            // For centre x 0.1 with half-width 0.5, the box is -0.4..0.6. This query covers the
            // wrapped part, 0.6..1.0, and the box is then clipped to 0..0.6.
            collection.addAll(
                    quadTree.query(
                            new ProjectedBounds(
                                    bounds.minX + 1.0d,
                                    1.0d,
                                    bounds.minY,
                                    bounds.maxY
                            )
                    )
            );
            bounds = new ProjectedBounds(
                    0.0d,
                    bounds.maxX,
                    bounds.minY,
                    bounds.maxY
            );
        }

        // The right edge works the same way: the part beyond 1 is queried as 0..maxX-1, and the
        // box is clipped to end at 1. Both branches run when the box is wider than 1.
        if (bounds.maxX > 1.0d) {
            collection.addAll(
                    quadTree.query(
                            new ProjectedBounds(
                                    0.0d,
                                    bounds.maxX - 1.0d,
                                    bounds.minY,
                                    bounds.maxY
                            )
                    )
            );
            bounds = new ProjectedBounds(
                    bounds.minX,
                    1.0d,
                    bounds.minY,
                    bounds.maxY
            );
        }
        // The remaining box, now within 0..1 on x, is queried last. The y range is never clipped
        // or wrapped.
        collection.addAll(quadTree.query(bounds));

        return collection;
    }

    /**
     * This shared projection, built with a scale argument of 1.0, projects the stored centre in
     * computeTileBounds.
     */
    public static final MercatorProjection PROJECTION = new MercatorProjection(1.0d);
}
