/*
 * Holds a list of wave points and a Spline that maps a time value to an output. The Spline keeps
 * parallel per-point arrays of values, slopes, positions, timestamps and outputs. Its prepare
 * method gives the timestamps and outputs to an a8n interpolator and fits a b08 curve over rows of
 * value, slope and position. evaluate then adds the interpolator's result, scaled by position, to
 * the fitted base value.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public abstract class WaveCurveSet {
    public b08 curve;
    public Spline spline;
    public String label;
    public int type = 0;
    public String pattern = null;
    public int mode = 0;
    public ArrayList<WavePoint> points = new ArrayList<>();

    /**
     * Narrows the Spline's double result to float. spline is null until build assigns it, so
     * calling this first throws a NullPointerException.
     */
    public float evaluate(float t) {
        return (float) spline.evaluate(t);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void build(float startY) {
        int numPoints = points.size();
        // With no points nothing is replaced, so spline and curve keep whatever they held before.
        if (numPoints == 0) {
            return;
        }
        Collections.sort(points, new Comparator() {
            public int comparePoints(WavePoint p1, WavePoint p2) {
                throw null;
            }

            @Override
            public int compare(Object o1, Object o2) {
                nxy.a(o1);
                nxy.a(o2);
                return comparePoints(null, null);
            }
        });
        double[] time = new double[numPoints];
        double[][] y = new double[numPoints][3];
        spline = new Spline(type, pattern, mode, numPoints);
        Iterator iterator = points.iterator();
        // Any wave point ends the build with a NullPointerException
        if (iterator.hasNext()) {
            nxy.a(iterator.next());
            throw null;
        }
        spline.prepare(startY);
        curve = b08.a(0, time, y);
    }

    /**
     * True only when mode is 1; type plays no part.
     */
    public boolean isTypeOne() {
        return mode == 1;
    }

    @Override
    public String toString() {
        String out = label;
        new DecimalFormat("##.##");
        Iterator iterator = points.iterator();
        if (iterator.hasNext()) {
            nxy.a(iterator.next());
            new StringBuilder().append(out).append("[");
            throw null;
        }
        return out;
    }

    /**
     * The constructor sizes every per-point array to count, and the arrays are indexed together,
     * so index i of each array describes the same point.
     */
    public static class Spline {
        public b08 curveFit;
        public double[] tempValues;
        public double[] tempSlopes;
        public float lastTime;
        public a8n interpolator;
        /**
         * Column indices 0, 1 and 2 for value, slope and position. They match the row layout
         * prepare builds and the order in which evaluate reads tempValues.
         */
        public final int valueColumn;
        public final int slopeColumn;
        public final int positionColumn;
        public int type;
        public final int mode;
        public float[] positions;
        public double[] timeStamps;
        public float[] outputs;
        public float[] values;
        public float[] slopes;
        public float[] deltas;

        public Spline(int type, String pattern, int mode, int count) {
            // The interpolator is configured with type and pattern before any points exist;
            // prepare adds the points later.
            a8n interpolator = this.interpolator = new a8n();
            valueColumn = 0;
            slopeColumn = 1;
            positionColumn = 2;
            this.type = type;
            this.mode = mode;
            interpolator.e(type, pattern);
            positions = new float[count];
            timeStamps = new double[count];
            outputs = new float[count];
            values = new float[count];
            slopes = new float[count];
            deltas = new float[count];
        }

        /**
         * prepare must run first, because it allocates tempValues. Without a fitted curve, as with
         * a single timestamp, the first point's value, slope and position are used instead. For
         * example, base 2, interpolator.c returning 4 and position 0.5 give 2 + 4 × 0.5 = 4.
         */
        public double evaluate(float time) {
            b08 curve = this.curveFit;
            double[] current = this.tempValues;
            if (curve != null) {
                curve.d(time, current);
            } else {
                current[0] = values[0];
                current[1] = slopes[0];
                current[2] = positions[0];
            }
            double[] result = this.tempValues;
            double base = result[0];
            double slope = result[1];
            return base + interpolator.c(time, slope) * this.tempValues[2];
        }

        /**
         * Needs at least one timestamp, because index 0 and the last index are read without a
         * length check.
         */
        public void prepare(float lastTime) {
            this.lastTime = lastTime;
            int count = this.timeStamps.length;
            double[][] d = new double[count][3];
            float[] positions = this.positions;
            tempValues = new double[positions.length + 2];
            tempSlopes = new double[positions.length + 2];
            // Extra end points make the interpolator get a point at or before 0.0 and one at or
            // after 1.0, each repeating the nearest end output. For example, timestamps 0.2 and
            // 0.8 add (0.0, outputs[0]) and (1.0, outputs[1]) before the real points.
            if (this.timeStamps[0] > 0.0) {
                interpolator.a(0.0, outputs[0]);
            }
            double[] times = this.timeStamps;
            int last = times.length - 1;
            if (times[last] < 1.0) {
                interpolator.a(1.0, outputs[last]);
            }
            for (int index = 0; index < d.length; index++) {
                double[] row = d[index];
                row[0] = values[index];
                row[1] = slopes[index];
                row[2] = this.positions[index];
                interpolator.a(this.timeStamps[index], outputs[index]);
            }
            // interpolator.d() runs only after every point has been added. curveFit is fitted only
            // when there are two or more timestamps; with one it is set to null, and evaluate uses
            // its fallback.
            interpolator.d();
            double[] stamps = this.timeStamps;
            if (stamps.length > 1) {
                curveFit = b08.a(0, stamps, d);
                return;
            }
            curveFit = null;
        }
    }

    public abstract static class WavePoint {}
}
