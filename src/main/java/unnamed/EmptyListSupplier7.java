/*
 * Singleton c950 whose zza returns whatever c150.K() yields on each call.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier7 implements c950 {

    public static final EmptyListSupplier7 INSTANCE = new EmptyListSupplier7();

    @Override
    public final Object zza() {
        List<?> emptyList = dk50.a;
        return c150.K();
    }
}
