/*
 * Always throws IllegalStateException whose message joins both arguments' string forms, with null
 * printed as "null".
 */
package unnamed;

public final class StateChecks2 {
    public static void fail(Object obj, Object obj2) {
        throw new IllegalStateException(String.valueOf(obj) + obj2);
    }
}
