/*
 * Static argument checks that return the checked value so they can be used inline. Failures are
 * handed to Precondition.failArgument or to NullGuard.fail with a fixed or caller-supplied
 * message.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collection;

public abstract class Checks2 {
    public static void check(boolean condition, String message) {
        if (condition) {
            return;
        }
        Precondition.failArgument(message);
    }

    public static String checkNotEmpty(String value) {
        // TextUtils.isEmpty treats null and "" the same, so both go to failArgument.
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        Precondition.failArgument("Must not be null or empty");
        // This is reached only if failArgument returns normally, and then the caller receives
        // null.
        return null;
    }

    public static Collection checkNotEmptyCollection(Collection collection) {
        // A null collection is not handled here: isEmpty() throws NullPointerException first.
        if (!collection.isEmpty()) {
            return collection;
        }
        Precondition.failArgument("Must not be empty.");
        return null;
    }

    public static Object checkNotNull(Object value) {
        // Uses the same path as checkNotNullWithMessage, with a fixed message.
        return checkNotNullWithMessage(value, "Argument must not be null");
    }

    public static Object checkNotNullWithMessage(Object value, String message) {
        if (value != null) {
            return value;
        }
        NullGuard.fail(message);
        return null;
    }
}
