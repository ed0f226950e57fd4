/*
 * Null checks for a dependency-injection layer. Three of them return their argument, so a caller
 * can check and use a value in one expression. The message variants report through NullGuard.fail,
 * the builder check passes the type's canonical name to ejp.a, and checkNotNull throws a
 * NullPointerException with no message.
 */
package unnamed;

public abstract class Preconditions4 {
    public static void checkBuilderRequirement(Object object, Class type) {
        if(object == null) {
            ejp.a(type.getCanonicalName(), " must be set");
        }
    }

    public static Object checkNotNull(Object object) {
        if(object == null) {
            throw new NullPointerException();
        }
        return object;
    }

    public static Object checkNotNullWithMessage(Object object, String message) {
        if(object == null) {
            NullGuard.fail(message);
        }
        return object;
    }

    public static Object checkNotNullFromProvides(Object object) {
        if(object == null) {
            NullGuard.fail("Cannot return null from a non-@Nullable @Provides method");
        }
        return object;
    }
}
