/*
 * Stateless singleton ValueSupplier whose get returns the result of EmptyFields.create() on every
 * call.
 */
package unnamed;

import java.util.List;

public final class EmptyFieldsSupplier implements ValueSupplier {
    public static final EmptyFieldsSupplier INSTANCE = new EmptyFieldsSupplier();

    @Override
    public final Object get() {
        List list = SupplierLists.ENTRIES;
        return EmptyFields.create();
    }
}
