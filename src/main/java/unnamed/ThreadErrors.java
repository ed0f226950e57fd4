/*
 * Throws an AssertionError whose message is "Thread" followed by the three values.
 */
package unnamed;

public final class ThreadErrors {

    public static void throwThreadError(Object obj, Object obj2, Object obj3) {
        throw new AssertionError("Thread " + obj + obj2 + obj3);
    }
}
