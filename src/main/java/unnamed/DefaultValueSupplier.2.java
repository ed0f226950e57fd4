package unnamed;

import java.util.List;

/**
 * Shared instance. Each zza call returns b350.c().
 */
public final class DefaultValueSupplier implements c950 {
    public static final DefaultValueSupplier instance = new DefaultValueSupplier();

    @Override
    public final Object zza() {
        // Unused read; it only makes sure the holder class is initialized first.
        List list = dk50.a;
        return b350.c();
    }
}
