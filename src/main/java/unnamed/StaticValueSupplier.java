/*
 * Stateless singleton whose zza returns the result of d250.c() on each call.
 */
package unnamed;

import java.util.List;

public final class StaticValueSupplier implements c950 {
    public static final StaticValueSupplier INSTANCE = new StaticValueSupplier();

    @Override
    public final Object zza() {
        List values = dk50.a;
        return d250.c();
    }
}
