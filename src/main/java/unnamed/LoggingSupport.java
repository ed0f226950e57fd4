/*
 * Base logging policy whose defaults turn logging off: isLoggable returns false for every logger
 * and level, getConfig and getSink fall back to LogConfig.defaults and an empty KeyedItemList, and
 * getDefault hands out the NoOpProvider instance.
 */
package unnamed;

import java.util.logging.Level;

public abstract class LoggingSupport {
    public static LoggingSupport getDefault() {
        return NoOpProvider.getInstance();
    }

    public boolean isLoggable(String loggerName, Level level, boolean isDebugEnabled) {
        return false;
    }

    public LogConfig getConfig() {
        return LogConfig.defaults();
    }

    public KeyedItemList getSink() {
        return KeyedItemList.empty();
    }
}
