/*
 * Shared singleton supplier whose supply call returns whatever SharedLists.empty() produces on
 * each invocation.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier14 implements ValueSupplier {
    public static final EmptyListSupplier14 instance = new EmptyListSupplier14();

    @Override
    public final Object supply() {
        List list = ListHolder.list;
        return SharedLists.empty();
    }
}
