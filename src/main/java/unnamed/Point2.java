/*
 * A mutable 2-D point with public double coordinates, value-based equality and hashing, and a text
 * form in braces.
 */
package unnamed;

public class Point2 {
    public double coordX;
    public double coordY;

    public Point2(double coordX, double coordY) {
        this.coordX = coordX;
        this.coordY = coordY;
    }

    @Override
    public Point2 clone() {
        return new Point2(coordX, coordY);
    }

    public Point2() {
        this(0.0, 0.0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Point2)) return false;
        Point2 point = (Point2) other;
        // Compares with ==, so a NaN coordinate makes the point unequal to every other point, even
        // its own clone.
        return coordX == point.coordX && coordY == point.coordY;
    }

    @Override
    public int hashCode() {
        long xl = Double.doubleToLongBits(coordX);
        long yl = Double.doubleToLongBits(coordY);
        // Mixes the bit patterns of both coordinates; for (0.0, 0.0) both are 0, which gives (0 +
        // 31) * 31 + 0 = 961.
        return ((int)(xl ^ (xl >>> 32)) + 31) * 31 + (int)(yl ^ (yl >>> 32));
    }

    @Override
    public String toString() {
        return "{" + coordX + ", " + coordY + "}";
    }
}
