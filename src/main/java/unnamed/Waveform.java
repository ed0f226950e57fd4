/*
 * Collects keyed points, each an integer position with three float values, and turns them into a
 * Curve; it also offers a periodic wave chosen by waveShape. Points live in the parallel arrays
 * positions and values, and count says how many slots are filled. build sorts both arrays together
 * by position, keeps one point per distinct position, scales positions by 0.01 into times and
 * passes times and points to Curve.create. getWave does not use the points.
 */
package unnamed;

import java.lang.reflect.Array;
import java.text.DecimalFormat;

public abstract class Waveform {

    public static float twoPi = 6.2831855f;

    public String label;

    public Curve curve;

    public float[] curveValues;

    /**
     * Shares its index with values, so positions[i] belongs to values[i]; there are ten slots.
     */
    public int[] positions = new int[10];

    public float[][] values;

    public boolean enabled;

    public long timeOffset;

    public float lastValue;

    public int waveShape = 0;

    public int count;

    public static abstract class PointSorter {
        /* Iterative quicksort of the positions, moving the matching values along. */
        public static void sort(int[] pos, float[][] value, int low, int high) {
            int[] stack = new int[pos.length + 10];
            stack[0] = high;
            stack[1] = low;
            int top = 2;
            while (top > 0) {
                int start = stack[top - 1];
                int endSlot = top - 2;
                int end = stack[endSlot];
                if (start < end) {
                    // The current stack slot is reused for the left part, start to pivot-1, and a
                    // new pair is pushed for the right part, pivot+1 to end; any range with start
                    // >= end is popped.
                    int pivot = partition(pos, value, start, end);
                    stack[endSlot] = pivot - 1;
                    stack[top - 1] = start;
                    int next = top + 1;
                    stack[top] = end;
                    top += 2;
                    stack[next] = pivot + 1;
                    continue;
                }
                top = endSlot;
            }
        }

        public static int partition(int[] pos, float[][] value, int low, int high) {
            // Uses the last element as the pivot, and equal positions go left. Example: 5, 2, 8, 3
            // with pivot 3 moves 2 into slot 0, then swaps 3 into slot 1 and returns 1.
            int pivotValue = pos[high];
            int store = low;
            for (int i = low; i < high; i++) {
                if (pos[i] <= pivotValue) {
                    swap(pos, value, store, i);
                    store++;
                }
            }
            swap(pos, value, store, high);
            return store;
        }

        public static void swap(int[] pos, float[][] value, int first, int second) {
            int position = pos[first];
            pos[first] = pos[second];
            pos[second] = position;
            // Whole value rows are swapped, so each row stays with its position.
            float[] point = value[first];
            value[first] = value[second];
            value[second] = point;
        }
    }

    public Waveform() {
        this.values = (float[][]) Array.newInstance((Class<?>) Float.TYPE, 10, 3);
        this.curveValues = new float[3];
        this.enabled = false;
        this.lastValue = Float.NaN;
    }

    /* Periodic wave of the selected shape: sine by default, then square, triangle-like, sawtooth, reverse sawtooth, cosine, bounce. */
    public float getWave(float f) {
        switch (this.waveShape) {
            case 1:
                return Math.signum(f * twoPi);
            case 2:
                return 1.0f - Math.abs(f);
            case 3:
                return (f * 2.0f + 1.0f) % 2.0f - 1.0f;
            case 4:
                return 1.0f - (f * 2.0f + 1.0f) % 2.0f;
            case 5:
                return (float) Math.cos(f * twoPi);
            case 6: {
                // f*4 % 4 sweeps from 0 to 4 for each unit of f. For f 0.25 the inner term x is 0
                // and the result is 1; for f 0.5, x is 1 and the result is 0.
                float x = 1.0f - Math.abs(f * 4.0f % 4.0f - 2.0f);
                return 1.0f - x * x;
            }
            default:
                return (float) Math.sin(f * twoPi);
        }
    }

    public void build(int chains) {
        int total = this.count;
        // With no points, an error is printed and curve is left unchanged.
        if (total == 0) {
            System.err.println("Error no points added to " + this.label);
            return;
        }
        // Only the first count entries are sorted.
        PointSorter.sort(this.positions, this.values, 0, total - 1);
        int[] sorted = this.positions;
        int distinct = 0;
        for (int i = 1; i < sorted.length; i++) {
            if (sorted[i] != sorted[i - 1]) {
                distinct++;
            }
        }
        if (distinct == 0) {
            distinct = 1;
        }
        double[] times = new double[distinct];
        double[][] points = (double[][]) Array.newInstance((Class<?>) Double.TYPE, distinct, 3);
        int index = 0;
        for (int i = 0; i < this.count; i++) {
            // The first point is always taken, and later ones only when their position differs
            // from the previous one. Example: positions 0, 50, 50, 100 give times 0, 0.5 and 1.0.
            if (i <= 0 || sorted[i] != sorted[i - 1]) {
                times[index] = sorted[i] * 0.01d;
                double[] point = points[index];
                float[] value = this.values[i];
                point[0] = value[0];
                point[1] = value[1];
                point[2] = value[2];
                index++;
            }
        }
        // chains is passed to Curve.create unchanged.
        this.curve = Curve.create(chains, times, points);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTimeOffset(long offset) {
        this.timeOffset = offset;
    }

    @Override
    public String toString() {
        String str = this.label;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        // Appends one bracketed position and value entry for each filled point after the label.
        for (int i = 0; i < this.count; i++) {
            str = str + "[" + this.positions[i] + " , " + decimalFormat.format(this.values[i]) + "] ";
        }
        return str;
    }
}
