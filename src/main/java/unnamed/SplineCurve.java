package unnamed;

import java.text.DecimalFormat;
import java.util.Arrays;

/**
 * Collects (time, value) points in growable parallel arrays. build sorts them by time, drops
 * repeated times, scales times by 0.01 and hands them to CurveInterpolator; evaluate reads the
 * built curve. build must run before evaluate, since curve stays null until then. Points added
 * after a build do not affect the curve until build runs again.
 */
public abstract class SplineCurve  {

    /**
     * Number of slots in use; both arrays may be longer than this.
     */
    public int pointCount;
    public int[] times = new int[10];
    public float[] values = new float[10];
    public CurveInterpolator curve;
    public String name;

    /**
     *  Return the function value at x.
     *
     * @return  float value
     */
    public float evaluate(float x) {
        // Always reads dimension 0, because build creates one value column per point.
        return (float) curve.getValue(x, 0);
    }

    /**
     * Add a new point
     */
    public void add(int timePoint, float value) {
        // Capacity doubles when the arrays are full; for example, the eleventh add grows both
        // arrays from 10 to 20 slots.
        if (times.length < pointCount + 1) {
            times = Arrays.copyOf(times, times.length * 2);
            values = Arrays.copyOf(values, values.length * 2);
        }
        times[pointCount] = timePoint;
        values[pointCount] = value;
        pointCount++;
    }

    public void setName(String str) {
        name = str;
    }


    /**
     * Generate the spline curve
     *
     * @param splineType the type of curve
     *
     */
    public void build(int splineType) {

        // With no points, curve keeps whatever it held before, which is null if build never ran.
        if (pointCount == 0) {
            return;
        }
        // The sort range is inclusive, so the last index passed is pointCount - 1.
        Sorter.sort(times, values, 0, (pointCount - 1));

        // len counts distinct times after sorting; for example, times 0, 50, 50, 100 give len 3.
        int len = 1;
        for (int i = 1; i < pointCount; i++) {
            if  (times[i-1] != times[i]) {
                len++;
            }
        }
        double[] t= new double[len];
        double[][] y =new double[len][1];
        for (int i = 0, j = 0; i < pointCount; i++) {
            // For equal times only the first entry in sorted order is kept. The partition swaps
            // equal keys, so which of their values survives depends on the sort.
            if (i > 0 && times[i] == times[i-1]) {
                continue;
            }
            // For example, a time of 250 becomes 2.5.
            t[j]=times[i] * 1E-2;  // normalize time
            y[j][0]=values[i];
            j++;
        }
        curve = CurveInterpolator.create(splineType,t, y);
    }

    public abstract static class Sorter {
        /**
         * In-place quicksort of x between start and n, moving the values of y along
         */
        public static void sort(int[] x, float[] y, int start, int n) {
            // Explicit stack of (right, left) pairs used in place of recursion, seeded with the
            // whole range.
            int[] sx = new int[x.length + 10];
            sx[0] = n;
            sx[1] = start;
            int sp = 2;

            while (sp > 0) {
                int left = sx[sp - 1]; // pairs are stored as right, left
                int rightIndex = sp - 2;
                int right = sx[rightIndex];

                // Ranges with fewer than two elements are popped without work.
                if (left < right) {
                    int pivot = partition(x, y, left, right);
                    // stack left to pivot-1, then pivot+1 to right
                    sx[rightIndex] = pivot - 1;
                    sx[sp - 1] = left;
                    sx[sp] = right;
                    sx[sp + 1] = pivot + 1;
                    sp += 2;
                    continue;
                }
                sp = rightIndex;
            }
        }

        public static int partition(int[] x, float[] y, int left, int right) {
            // Lomuto scheme with the last element as pivot. Keys not greater than the pivot move
            // left, and the pivot lands at index i. Example: x = 3, 1, 2 with left 0 and right 2
            // becomes 1, 2, 3 and returns 1.
            int pivot = x[right];
            int i = left;
            for (int j = left; j < right; j++) {
                if (x[j] <= pivot) {
                    swap(x, y, i, j);
                    i++;
                }
            }
            swap(x, y, i, right);
            return i;
        }

        /**
         * Swap values
         *
         * @param a index of first value
         * @param b index of second value
         */
        public static void swap(int[] x, float[] y, int a, int b) {
            // Both arrays are swapped at the same indices, so every time stays paired with its
            // value.
            int tmp = x[a];
            x[a] = x[b];
            x[b] = tmp;
            float tmp1 = y[a];
            y[a] = y[b];
            y[b] = tmp1;
        }

    }

    @Override
    public String toString() {
        // If no name was set, concatenation makes the text start with "null".
        String str = name;
        // Shows at most two decimals; for example, 3.14159 prints as 3.14.
        DecimalFormat df = new DecimalFormat("##.##");
        for (int i = 0; i < pointCount; i++) {
            str += "[" + times[i]+" , "+ df.format(values[i])+"] ";
        }
        return str;
    }
}
