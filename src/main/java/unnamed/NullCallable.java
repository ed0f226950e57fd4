/*
 * Callable whose call always returns null, shared through the single INSTANCE.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable<Object> {
    public static final NullCallable INSTANCE = new NullCallable();

    public final Object call() {
        return null;
    }
}
