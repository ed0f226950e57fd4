/*
 * Computes the earliest date the transfers history covers. When the period-limit flag in
 * TransfersHistoryConfig is off, it returns a fixed first-release date. Otherwise it takes the
 * current time from the Clock and moves it back by the configured period limit.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Reflection;

public final class HistoryStartProvider {
    public final Clock dateProvider;
    public final FeatureToggleSource featureFlags;
    public final RemoteConfigSource periodLimits;

    public HistoryStartProvider(FeatureToggleSource featureFlags, RemoteConfigSource periodLimits, Clock dateProvider) {
        featureFlags.getClass();
        periodLimits.getClass();
        dateProvider.getClass();
        this.featureFlags = featureFlags;
        this.periodLimits = periodLimits;
        this.dateProvider = dateProvider;
    }

    public final Date getHistoryStartDate() {
        if (!((TransfersHistoryConfig) this.featureFlags.get(Reflection.getOrCreateKotlinClass(TransfersHistoryConfig.class))).getTransfersHistoryPeriodLimitEnabled()) {
            return HistoryPeriod.Companion.getFIRST_RELEASE_LOCAL_DATE();
        }
        int periodLimit = ((PeriodLimitConfig) this.periodLimits.get(Reflection.getOrCreateKotlinClass(PeriodLimitConfig.class))).getPeriodLimit();
        Calendar dateCalendar = DateUtils.toCalendar(Clock.now(this.dateProvider, null, 1, null));
        // Calendar field 2 is decreased by periodLimit, so a limit of 6 subtracts 6 from that
        // field, and a limit of 0 returns the current time.
        dateCalendar.add(2, -periodLimit);
        Date time = dateCalendar.getTime();
        time.getClass();
        return time;
    }
}
