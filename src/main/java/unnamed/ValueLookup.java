/*
 * Scans the fixed array {1, 2, 3} for the entry that is one greater than targetValue and returns
 * it, or returns 1 when none fits.
 */
package unnamed;

public abstract class ValueLookup {
    public static int findAdjacentValue(int targetValue) {
        int[] values = {1, 2, 3};
        int length = values.length;
        int i = 0;
        while (i < length) {
            int currentValue = values[i];
            if (currentValue == 0) {
                throw null;
            }
            // For example, targetValue 1 returns 2 and targetValue 2 returns 3, while targetValue
            // 5 or -1 finishes the loop and returns 1.
            if (currentValue - 1 == targetValue) {
                return currentValue;
            }
            i++;
        }
        return 1;
    }
}
