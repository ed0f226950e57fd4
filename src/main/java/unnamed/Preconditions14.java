package unnamed;

/**
 * checkNotNull fails through IllegalStateThrower3. The other two checks fail through
 * Preconditions7.
 */
public abstract class Preconditions14 {

    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            IllegalStateThrower3.fail(errorMessage);
        }
    }

    public static void checkArgument(boolean  expression, String errorMessage) {
        if (!expression) {
            Preconditions7.fail(errorMessage);
        }
    }

    public static void requireNotNull(Object object, String message) {
        if (object == null) {
            Preconditions7.fail(message);
        }
    }
}
