/*
 * Contract for a region that can be tested for overlap with another region and for containing
 * given bounds, can be grown to include bounds, and reports its bounds and whether it is empty.
 */
package unnamed;

public interface Region5 {
    boolean overlaps(Region5 other);

    boolean containsBounds(RegionBounds bounds);

    void include(RegionBounds bounds);

    RegionBounds getBounds();

    boolean isEmpty();
}
