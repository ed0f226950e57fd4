/*
 * Singleton ValueSupplier whose supply returns what DefaultValues.create produces, with one create
 * call per supply.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider8 implements ValueSupplier {
    public static final EmptyListProvider8 INSTANCE = new EmptyListProvider8();

    @Override
    public final Object supply() {
        List list = ListConstants.DEFAULT_LIST;
        return DefaultValues.create();
    }
}
