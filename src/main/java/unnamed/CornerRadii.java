/*
 * Four float corner radii, listed clockwise from the top-left.
 */
package unnamed;

public interface CornerRadii {
    float topLeft();
    float topRight();
    float bottomRight();
    float bottomLeft();
}
