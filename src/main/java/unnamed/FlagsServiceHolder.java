package unnamed;

import android.os.StrictMode;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Holder for the process-wide FlagsService.
 *
 * <p>Uses Java ServiceLoader to find a FlagsService and falls back to a default one when none is
 * registered.
 */
public abstract class FlagsServiceHolder {
    public static final PredicateFilter flagsService;

    static {
        // ServiceLoader reads from disk, so disk reads are allowed just for the lookup.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        PredicateFilter foundService = null;
        try {
            Iterator iterator = ServiceLoader.load(PredicateFilter.class, PredicateFilter.class.getClassLoader()).iterator();
            if(iterator.hasNext()) {
                foundService = (PredicateFilter)iterator.next();
                // Two registered implementations are rejected, so the choice of service never
                // depends on order.
                Checks.checkState(!iterator.hasNext(), "Expected at most one FlagsService");
            }
        }
        finally {
            // The previous policy is restored even if loading throws.
            StrictMode.setThreadPolicy(policy);
        }

        // With nothing registered, DefaultFlagsService is used.
        flagsService = foundService != null ? foundService : new DefaultFlagsService();
    }
}
