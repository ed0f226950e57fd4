/*
 * Copies the four launch-statistics columns of a database row into an AppLaunchStats, keeping the
 * constructor's argument order.
 */
package unnamed;

import ru.taltavia.eda.database.model.report.online.LaunchStatsDb;

public final class LaunchStatsMapper implements Converter3<AppLaunchStats, LaunchStatsDb> {
    @Override
    public AppLaunchStats convert(LaunchStatsDb source) {
        // Both entry points share one mapping.
        return map(source);
    }

    public AppLaunchStats map(LaunchStatsDb source) {
        return new AppLaunchStats(source.getAvgInterval(), source.getTotalCount(), source.getLastInterval(), source.getFirstLaunch());
    }
}
