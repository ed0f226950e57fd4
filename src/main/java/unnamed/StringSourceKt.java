/*
 * Wraps a string in a GuardedCounter and returns it as AsyncOperations.
 */
package unnamed;

public abstract class StringSourceKt {
    public static final AsyncOperations fromString(String str) {
        return new GuardedCounter(str);
    }
}
