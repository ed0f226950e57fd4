/*
 * Fills two lookup tables from a pair of cubic Bézier curves that run from 0 to 1. For each evenly
 * spaced alpha, fillTable solves one curve for alpha by bisection and evaluates the other curve at
 * the parameter it found, then does the same with the two curves swapped. computeTable only
 * forwards to fillTable, and createEasing passes a FlingPhysics for the given density to
 * toAnimatable.
 */
package unnamed;

public abstract class BezierTable {

    public static final void computeTable(float[] positions, float[] times, int count) {
        fillTable(positions, times, count);
    }

    /**
     * Both arrays need count + 1 entries: index i < count comes from alpha = i / count, and index
     * count is set to 1. For count = 4, alpha takes the values 0, 0.25, 0.5 and 0.75.
     */
    public static final void fillTable(float[] positions, float[] times, int count) {
        // The lower bisection bounds carry over from one i to the next and are not reset. This
        // works because alpha only grows and each curve here rises with its parameter.
        float xMin = 0.0f;
        float yMin = 0.0f;
        for (int i = 0; i < count; ++i) {
            float alpha = (float) i / count;
            float xMax = 1.0f;
            float x;
            float tx;
            float xCoef;
            float xCube;
            // Bisection for the curve parameter whose value matches alpha
            while (true) {
                x = (xMax - xMin) / 2.0f + xMin;
                tx = 1.0f - x;
                xCoef = x * 3.0f * tx;
                xCube = x * x * x;
                float value = (tx * 0.175f + x * 0.35000002f) * xCoef + xCube;
                if (Math.abs(value - alpha) < 1.0E-5) break;
                if (value > alpha) {
                    xMax = x;
                    continue;
                }
                xMin = x;
            }
            positions[i] = xCoef * (tx * 0.5f + x) + xCube;
            float yMax = 1.0f;
            float y;
            float ty;
            float yCoef;
            float yCube;
            while (true) {
                y = (yMax - yMin) / 2.0f + yMin;
                ty = 1.0f - y;
                yCoef = y * 3.0f * ty;
                yCube = y * y * y;
                float value = (ty * 0.5f + y) * yCoef + yCube;
                if (Math.abs(value - alpha) < 1.0E-5) break;
                if (value > alpha) yMax = y;
                else yMin = y;
            }
            times[i] = yCoef * (ty * 0.175f + y * 0.35000002f) + yCube;
        }
        times[count] = 1.0f;
        positions[count] = 1.0f;
    }

    public static final Converter6 createEasing(cb9 density) {
        return FloatAnimationsKt.toAnimatable(new FlingPhysics(density));
    }

}
