/*
 * Begins an ad unit exposure. perform() takes the session's logger, checked through
 * Checks3.checkNotNull, and passes the stored ad unit id and the inherited timestamp to
 * beginAdUnitExposure.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitExposure extends ActivityLifecycleTracker {
    public final String adUnitId;
    public final HealthClient adSession;

    public AdUnitExposure(HealthClient adSession, String adUnitId) {
        super(adSession, true);
        this.adUnitId = adUnitId;
        Objects.requireNonNull(adSession);
        this.adSession = adSession;
    }

    @Override
    public final void perform() {
        HealthDataLogger logger = (HealthDataLogger) Checks3.checkNotNull(this.adSession.getLogger());
        String str = this.adUnitId;
        logger.beginAdUnitExposure(str, timestamp);
    }
}
