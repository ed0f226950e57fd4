/*
 * Null checks shared by builders and providers. checkSet reports a missing builder input by its
 * class's canonical name, and both return checks use checkNotNullWithMessage. That method passes a
 * non-null reference straight through and otherwise hands its fixed message to NullGuard.fail.
 */
package unnamed;

import java.util.Objects;

public abstract class Preconditions9 {

    public static void checkSet(Object reference, Class cls) {
        if (reference == null) {
            BuilderErrors.fail(cls.getCanonicalName(), " must be set");
        }
    }

    public static Object requireNonNull(Object reference) {
        return Objects.requireNonNull(reference);
    }

    public static Object checkNotNullWithMessage(Object reference, String message) {
        if (reference != null) {
            return reference;
        }
        NullGuard.fail(message);

        return null;
    }

    public static Object checkComponentReturn(Object reference) {
        return checkNotNullWithMessage(reference, "Cannot return null from a non-@Nullable component method");
    }

    public static Object checkProvidesReturn(Object reference) {
        return checkNotNullWithMessage(reference, "Cannot return null from a non-@Nullable @Provides method");
    }
}
