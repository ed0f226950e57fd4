/*
 * Wraps a value in a Callable whose call returns that same value every time.
 */
package unnamed;

import java.util.concurrent.Callable;

public abstract class CallableFactory {
    public static Callable callableOf(Object value) {
        return () -> value;
    }
}
