/*
 * Always throws a ClassCastException whose message is the given text followed by the object's
 * string form.
 */
package unnamed;

public final class ClassCastThrower {
    public static void throwClassCast(String message, Object object) {
        throw new ClassCastException((message + object));
    }
}
