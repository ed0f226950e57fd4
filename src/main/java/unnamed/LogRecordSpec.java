/*
 * Read-only view of one log record: enabled flag, source site, marker, context, level, time in
 * millis, payload and parameters.
 */
package unnamed;

import java.util.logging.Level;

public interface LogRecordSpec {
    boolean isEnabled();

    LogSourceSite getSourceInfo();

    LogMarker getMarker();

    KeyedItemList getContext();

    Level getLevel();

    long getMillis();

    Object getPayload();

    Object[] getParameters();
}
