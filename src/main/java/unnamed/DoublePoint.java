/*
 * A point that passes its double x and y coordinates to PointBase.
 */
package unnamed;

public class DoublePoint extends PointBase {
    public DoublePoint(double x, double y) {
        super(x, y);
    }
}
