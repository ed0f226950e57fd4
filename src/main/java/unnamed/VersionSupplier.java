/*
 * Shared instance whose zza() returns c150.r() cast to int and boxed as an Integer.
 */
package unnamed;

import java.util.List;

public final class VersionSupplier implements c950 {
    public static final VersionSupplier INSTANCE = new VersionSupplier();

    @Override
    public final Object zza() {
        List list = dk50.a;
        return Integer.valueOf((int) c150.r());
    }
}
