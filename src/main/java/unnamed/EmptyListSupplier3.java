/*
 * Single shared supplier whose supply call returns ImmutableLists.empty() every time it is called.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier3 implements ValueSupplier {
    public static final EmptyListSupplier3 INSTANCE = new EmptyListSupplier3();

    @Override
    public final Object supply() {
        List list = ListDefaults.VALUES;
        return ImmutableLists.empty();
    }
}
