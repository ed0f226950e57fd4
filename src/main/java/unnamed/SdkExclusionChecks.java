/*
 * Tells whether a string appears in version-specific lists stored as string-array resources. Each
 * public check first tests Build.VERSION.SDK_INT and returns false outside its range without
 * reading resources. Inside the range, a helper loads the array and scans it for an exact, prefix
 * or case-insensitive match. Every helper returns false for a null value or an empty array.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class SdkExclusionChecks {
    public static boolean isExcludedOnAndroid9(Context context, String value) {
        // Applies only at API level 28; on any other level the result is false.
        return Build.VERSION.SDK_INT != 28 ? false : startsWithAnyOf(context, value, ExclusionArrays.android9Prefixes);
    }

    public static boolean isExcludedOnAndroid9Pair(Context context, String value1, String value2) {
        // At API 28 the result is true if value1 matches an entry ignoring case, or else if value2
        // starts with an entry of the second prefix list; value2 is not checked when value1
        // already matched.
        return Build.VERSION.SDK_INT != 28 ? false : equalsIgnoreCaseAnyOf(context, value1, ExclusionArrays.android9IgnoreCase) || startsWithAnyOf(context, value2, ExclusionArrays.android9SecondPrefixes);
    }

    public static boolean isExcludedOnAndroid10(Context context, String value) {
        return Build.VERSION.SDK_INT != 29 ? false : containsExact(context, value, ExclusionArrays.android10);
    }

    public static boolean isExcludedOnAndroid11(Context context, String value) {
        // Unlike the other checks, this one covers every level below 30, not a single level.
        return Build.VERSION.SDK_INT >= 30 ? false : containsExact(context, value, ExclusionArrays.belowAndroid11);
    }

    public static boolean containsExact(Context context, String value, int arrayResId) {
        if (value == null) {
            return false;
        } else {
            // The array is read from resources on every call; nothing is cached.
            String[] items = context.getResources().getStringArray(arrayResId);
            String[] candidates = items;
            int count = items.length;
            int index = 0;

            while(index < count) {
                String item = candidates[index];
                if (value.equals(item)) {
                    return true;
                }

                ++index;
            }

            return false;
        }
    }

    public static boolean startsWithAnyOf(Context context, String value, int arrayResId) {
        if (value == null) { 
            return false;
        }

        String[] array = context.getResources().getStringArray(arrayResId);

        int count = array.length;
        int i = 0;

        while (i < count) {
            // Each entry acts as a prefix: value "abc" matches an entry "ab" but not an entry
            // "abcd".
            if (value.startsWith(array[i])) {
                return true;
            }
            i += 1;
        }

        return false;
    }

    public static boolean equalsIgnoreCaseAnyOf(Context context, String value, int arrayResId) {
        if (value == null) {
            return false;
        } else {
            String[] items = context.getResources().getStringArray(arrayResId);
            String[] candidates = items;
            int count = items.length;
            int index = 0;

            while(index < count) {
                String item = candidates[index];
                if (value.equalsIgnoreCase(item)) {
                    return true;
                }

                ++index;
            }

            return false;
        }
    }
}
