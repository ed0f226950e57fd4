/*
 * Reports whether debug-level logging (Log level 3) is enabled for the tag taken from the
 * measurement host's settings.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;

public final class LogEnabledChecker implements LoggingCheck {
    public final MeasurementHost config;

    public LogEnabledChecker(DataCollectionConfig dataCollectionConfig, MeasurementHost measurementHost) {
        this.config = measurementHost;
        // The data collection config is only null-checked; it is never stored.
        Objects.requireNonNull(dataCollectionConfig);
    }

    @Override
    public final boolean isEnabled() {
        return Log.isLoggable(this.config.getSettings().getLogTag(), 3);
    }
}
