/*
 * Builds one corner path: path.begin starts at (0, r) with angles 180 and 180 minus f, then a line
 * runs to (r·sin f, r·cos f), where r = f2·f3 and f is in degrees; e.g. f = 90 ends at (r, 0).
 */
package unnamed;

public class ArcPathRenderer extends CornerShape {
    public float cornerSize = -1.0f;

    @Override
    public void drawCorner(ShapePathBuilder path, float f, float f2, float f3) {
        float f4 = f2 * f3;
        path.begin(0.0f, f4, 180.0f, 180.0f - f);
        double d = f4;
        double dSin = Math.sin(Math.toRadians((double) f));
        float f5 = (float) (dSin * d);
        double dSin2 = Math.sin(Math.toRadians((double) (90.0f - f)));
        path.lineTo(f5, (float) (dSin2 * d));
    }
}
