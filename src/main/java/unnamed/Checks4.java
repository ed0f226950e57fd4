/*
 * Precondition helpers: checkState, checkNotNull and checkArgument return quietly on success and
 * otherwise pass their message to StateErrors, NullErrors or ArgumentErrors; requireNotNull and
 * checkNotNull hand back their argument so the check can wrap an expression.
 */
package unnamed;

public abstract class Checks4 {
    public static void checkState(boolean condition, String message) {
        if (condition) {
            return;
        }
        StateErrors.raise(message);
    }

    public static Object requireNotNull(Object value) {
        // Throws NullPointerException when value is null.
        value.getClass();
        return value;
    }

    public static Object checkNotNull(Object value, String message) {
        if (value != null) {
            return value;
        }
        NullErrors.raise(message);
        return null;
    }

    public static void checkArgument(boolean condition, String message) {
        if (condition) {
            return;
        }
        ArgumentErrors.raise(message);
    }
}
