/*
 * Decides whether a stored start timestamp has outlived the expiration time in
 * CreditingFlowConfig. The config is resolved from the service locator on every check, so config
 * changes apply right away.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ExpirationChecker {
    public final LongHolder timestampSupplier;
    public final Clock4 clock;
    public final ServiceLocator4 componentLookup;

    public ExpirationChecker(LongHolder timestampSupplier, Clock4 clock,
                             ServiceLocator4 componentLookup) {
        this.timestampSupplier = timestampSupplier;
        this.clock = clock;
        this.componentLookup = componentLookup;
    }

    public final boolean isExpired() {
        long fetchStartedAt = timestampSupplier.get();
        CreditingFlowConfig config = (CreditingFlowConfig)
                componentLookup.resolve(Reflection.getOrCreateKotlinClass(CreditingFlowConfig.class));
        // A zero or negative timestamp or expiration disables expiry and returns false. Example:
        // stored 1000 ms, expiration 60 s and clock 62000 give 61000 > 60000, so the result is
        // expired.
        return (fetchStartedAt > 0L && config.getExpirationTimeInSeconds() > 0L) && isOlderThan(fetchStartedAt,
                config.getExpirationTimeInSeconds());
    }

    // Timestamps are in milliseconds, the threshold in seconds.
    public final boolean isOlderThan(long storedTime, long thresholdSeconds) {
        // The comparison is strict, so an age of exactly the threshold is not yet expired.
        return clock.currentTimeMillis() - storedTime > thresholdSeconds * 1000;
    }

}
