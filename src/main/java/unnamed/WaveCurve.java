/*
 * Keeps sorted points of position and value, treats them as a piecewise-linear curve, and returns
 * its running integral; computeValue turns that integral into a periodic wave. addPoint resets
 * integral to zeros, so normalize must run after the last addPoint and before valueAt or
 * computeValue.
 */
package unnamed;

import java.util.Arrays;

public class WaveCurve {
    public double[] integral;
    public String expression;
    public sml customCurve;
    public int waveShape;
    public float[] values = new float[0];
    public double[] positions = new double[0];
    public double twoPi = Math.PI * 2;
    public boolean normalized = false;

    public WaveCurve() {
    }

    /**
     * binarySearch gives the slot. For positions [0, 1] and 0.5 it returns -2, so insert is 1 and
     * the tail shifts right, giving [0, 0.5, 1]. A position equal to an existing one goes at the
     * index the search found.
     */
    public void addPoint(double position, float period) {
        int length = this.values.length + 1;
        int insert = Arrays.binarySearch(this.positions, position);
        if (insert < 0) {
            insert = -insert - 1;
        }
        this.positions = Arrays.copyOf(this.positions, length);
        this.values = Arrays.copyOf(this.values, length);
        this.integral = new double[length];
        System.arraycopy(this.positions, insert, this.positions, insert + 1, length - insert - 1);
        this.positions[insert] = position;
        this.values[insert] = period;
        this.normalized = false;
    }

    public double valueAt(double position) {
        double value = 0;
        if (position < 0) {
            position = 0;
        } else if (position > 1) {
            position = 1;
        }
        int index = Arrays.binarySearch(this.positions, position);
        if (index > 0) {
            return 1;
        } else if (index == 0) {
            return value;
        } else {
            // Between positions t2 and t1 the value is linear with slope m, so the added term is
            // its exact integral from t2 to position. For example, values 2 and 2 on [0, 1] give 0
            // + 2 * 0.5 = 1 at position 0.5.
            index = -index - 1;
            float v1 = this.values[index];
            float v2 = this.values[index - 1];
            double t1 = this.positions[index];
            double t2 = this.positions[index - 1];
            double m = (v1 - v2) / (t1 - t2);
            return this.integral[index - 1] + (v2 - m * t2) * (position - t2) + m * (position * position - t2 * t2) / 2;
        }
    }

    public double computeValue(double angle, double offset) {
        double waveValue = valueAt(angle) + offset;
        // 1 gives +1 or -1 by the fractional part, 2 a triangle that is 0 at phase 0 and 1 at
        // 0.25, 3 and 4 opposite ramps, 6 one minus a squared triangle, 7 the custom curve, and
        // any other value a sine.
        switch (waveShape) {
            case 1:
                return Math.signum(0.5 - (waveValue % 1.0));
            case 2:
                return 1 - Math.abs(((waveValue * 4) + 1) % 4 - 2);
            case 3:
                return ((waveValue * 2 + 1) % 2) - 1;
            case 4:
                return 1 - ((waveValue * 2 + 1) % 2);
            case 5:
                return Math.cos(twoPi * (offset + waveValue));
            case 6: {
                double bounce = 1 - Math.abs((waveValue * 4) % 4 - 2);
                return 1 - bounce * bounce;
            }
            case 7:
                return customCurve.c((waveValue % 1), 0);
        }
        return Math.sin(twoPi * waveValue);
    }

    /**
     * Scales every value by sum / area, which makes the trapezoid area equal the original sum. For
     * values [1, 1] on [0, 1], sum 2 and area 1 give values [2, 2] and integral [0, 2].
     */
    public void normalize() {
        double sum = 0;

        for (int i = 0; i < values.length; i++) {
            sum += values[i];
        }
        double area = 0;

        for (int i = 1; i < values.length; i++) {
            float h = (values[i - 1] + values[i]) / 2;
            double w = positions[i] - positions[i - 1];
            area += w * h;
        }
        for (int i = 0; i < values.length; i++) {
            values[i] *= (sum / area);
        }

        integral[0] = 0;
        for (int i = 1; i < values.length; i++) {
            float h = (values[i - 1] + values[i]) / 2;
            double w = positions[i] - positions[i - 1];
            integral[i] = integral[i - 1] + w * h;
        }
        normalized = true;
    }

    public void setWaveform(int curveType, String customCurve) {
        this.waveShape = curveType;
        expression = customCurve;
        // A null curve text leaves any previously parsed customCurve in place.
        if (customCurve != null) {
            this.customCurve = sml.h(customCurve);
        }
    }

    @Override
    public String toString() {
        return "pos =" + Arrays.toString(positions) + " period=" + Arrays.toString(values);
    }
}
