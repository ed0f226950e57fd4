/*
 * Singleton supplier whose get returns ListFactory.empty() on every call.
 */
package unnamed;

import java.util.List;

public final class ListProvider2 implements ValueSupplier {
    public static final ListProvider2 instance = new ListProvider2();
    
    @Override
    public final Object get() {
        List items = ListHolder.items;
        return ListFactory.empty();
    }
}
