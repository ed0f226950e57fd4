/*
 * One shared supplier whose get returns the value ValueSource.current() yields at the moment of
 * each call.
 */
package unnamed;

import java.util.List;

public final class DefaultDataSource implements ValueSupplier {
    public static final DefaultDataSource INSTANCE = new DefaultDataSource();

    @Override
    public final Object get() {
        List values = ValueRegistry.entries;
        return ValueSource.current();
    }
}
