/*
 * Singleton c950 implementation whose zza reads dk50.a into a local and returns the result of
 * c150.b().
 */
package unnamed;

import java.util.List;

public final class DefaultListProvider implements c950 {
    public static final DefaultListProvider INSTANCE = new DefaultListProvider();

    @Override
    public final Object zza() {
        List list = dk50.a;
        return c150.b();
    }
}
