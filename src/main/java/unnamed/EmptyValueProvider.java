/*
 * Singleton implementation of c950 whose zza returns the result of c150.Y().
 */
package unnamed;

import java.util.List;

public final class EmptyValueProvider implements c950 {
    public static final EmptyValueProvider INSTANCE = new EmptyValueProvider();

    @Override
    public final Object zza() {
        List values = dk50.a;
        return c150.Y();
    }
}
