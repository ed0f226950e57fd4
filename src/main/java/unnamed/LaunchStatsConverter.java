/*
 * Converts AppLaunchStats into LaunchStatsModel, copying the first launch time and replacing any
 * count or interval that is zero or negative with null. For example, a total count of 0 becomes
 * null while 5 stays 5. A null count or interval throws NullPointerException when it is unboxed.
 */
package unnamed;

import ru.taltavia.eda.feature.report.common.data.model.LaunchStatsModel;

public final class LaunchStatsConverter implements Converter3 {
    public LaunchStatsModel toLaunchStatsModel(AppLaunchStats stats) {
        long firstLaunch = stats.getFirstLaunch();
        Long totalCount = stats.getTotalCount();
        Long positiveTotalCount = totalCount.longValue() <= 0L ? null : totalCount;
        Long lastInterval = stats.getLastInterval();
        Long positiveLastInterval = lastInterval.longValue() > 0L ? lastInterval : null;
        Long avgInterval = stats.getAvgInterval();
        Long positiveAvgInterval = avgInterval.longValue() > 0L ? avgInterval : null;
        return new LaunchStatsModel(firstLaunch, positiveTotalCount, positiveLastInterval, positiveAvgInterval);
    }

    @Override
    public Object convert(Object o) {
        return toLaunchStatsModel((AppLaunchStats) o);
    }
}
