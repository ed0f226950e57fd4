/*
 * Maps three Priority constants to integer codes in both directions. A HashMap handles Priority to
 * int, and a SparseArray built from it handles int to Priority, while unmapped inputs go to error
 * helpers.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static SparseArray<Priority> sparseArray = new SparseArray<>();
    public static HashMap<Priority, Integer> priorityToValue;

    static {
        priorityToValue = new HashMap<>();
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // The reverse table is filled from the forward one, so the two cannot disagree.
        // SparseArray.append accepts keys out of order, so HashMap iteration order does not change
        // the result.
        for (Priority p : priorityToValue.keySet()) {
            sparseArray.append(priorityToValue.get(p), p);
        }
    }

    /**
     * For example, VERY_LOW gives 1, and a Priority outside the three mapped ones reaches
     * throwIllegalState. The 0 return is reached only if that call returns.
     */
    public static int toValue(Priority priority) {
        Integer toValue = priorityToValue.get(priority);
        if (toValue != null) {
            return toValue;
        }
        StateChecks.throwIllegalState("PriorityMapping is missing known Priority value ", priority);
        return 0;
    }

    /**
     * For example, fromValue(2) gives HIGHEST, while 5 goes to throwIllegalArgument and returns
     * null only if that call returns.
     */
    public static Priority fromValue(int value) {
        Priority fromValue = sparseArray.get(value);
        if (fromValue != null) {
            return fromValue;
        }
        ExceptionThrower.throwIllegalArgument("Unknown Priority for value ", value);
        return null;
    }
}
