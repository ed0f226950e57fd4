/*
 * Rate-limits the GPS dialog: it may show again only after more than the configured number of
 * hours has passed since the stored last-shown time, and a true answer also records the current
 * time.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Reflection;

public final class GpsDialogGate {
    
    public final Clock4 clock;
    public final ServiceLocator4 configProvider;
    public final ShownStore lastShownStore;

    public GpsDialogGate(Clock4 clock, ServiceLocator4 configProvider, ShownStore lastShownStore) {
        super();
        clock.getClass();
        configProvider.getClass();
        lastShownStore.getClass();
        this.clock = clock;
        this.configProvider = configProvider;
        this.lastShownStore = lastShownStore;
    }

    public final boolean shouldShowGpsDialog() {
        long l1 = (this.clock.now()).getTime();
        long l5 = (((GpsConfig) this.configProvider.get(Reflection.getOrCreateKotlinClass(GpsConfig.class))).getGpsDialogIntervalHours());
        // Example: with 24 hours the limit is 86,400,000 ms; exactly 24 hours elapsed returns
        // false, while one more millisecond returns true and saves the current time.
        if (l1 - this.lastShownStore.get() > TimeUnit.HOURS.toMillis(l5)) {
            this.lastShownStore.save(l1);
            return true;
        } else {
            return false;
        }
    }
}
