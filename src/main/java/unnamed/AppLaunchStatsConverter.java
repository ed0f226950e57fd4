/*
 * Converts AppLaunchStats to LaunchStatsDb, copying total count, average interval, last interval
 * and first launch in that constructor order.
 */
package unnamed;

import ru.taltavia.eda.database.model.report.online.LaunchStatsDb;

public final class AppLaunchStatsConverter implements Converter3 {
    @Override
    public Object convert(Object appLaunchStats) {
        // An argument that is not AppLaunchStats throws ClassCastException.
        return toLaunchStatsDb((AppLaunchStats) appLaunchStats);
    }

    public LaunchStatsDb toLaunchStatsDb(AppLaunchStats stats) {
        return new LaunchStatsDb(stats.getTotalCount(), stats.getAvgInterval(), stats.getLastInterval(), stats.getFirstLaunch());
    }
}
