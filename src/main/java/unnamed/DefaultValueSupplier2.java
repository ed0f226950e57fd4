package unnamed;

import java.util.List;

/**
 * Shared instance. Each zza call returns b350.c().
 */
public final class DefaultValueSupplier2 implements c950 {
    public static final DefaultValueSupplier2 instance = new DefaultValueSupplier2();

    @Override
    public final Object zza() {
        // Unused read; it only makes sure the holder class is initialized first.
        List list = dk50.a;
        return b350.c();
    }
}
