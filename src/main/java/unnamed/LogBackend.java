/*
 * Declares what a logging backend must supply: handling a LogRecordSpec with or without a
 * RuntimeException, a check on whether a Level is loggable, and a name.
 */
package unnamed;

import java.util.logging.Level;

public abstract class LogBackend {
    public abstract void log(LogRecordSpec logRecordSpec);

    public abstract void logWithThrowable(RuntimeException runtimeException, LogRecordSpec logRecordSpec);

    public abstract boolean isLoggable(Level level);

    public abstract String getName();
}
