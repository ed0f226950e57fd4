/*
 * Provides three guards that do nothing when their condition holds and otherwise hand the message,
 * unchanged, to a failure helper.
 */
package unnamed;

/**
 * checkNotNull fails through IllegalStateThrower3. The other two checks fail through
 * Precondition.
 */
public abstract class Preconditions14 {

    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            IllegalStateThrower3.fail(errorMessage);
        }
    }

    public static void checkArgument(boolean  expression, String errorMessage) {
        if (!expression) {
            Precondition.failArgument(errorMessage);
        }
    }

    /**
     * Tests null exactly as checkNotNull does, but fails through the argument path.
     */
    public static void requireNotNull(Object object, String message) {
        if (object == null) {
            Precondition.failArgument(message);
        }
    }
}
