/*
 * Logger whose atLevel returns the shared NO_OP message when a level is disabled, and otherwise a
 * new LogHandlerAdapter bound to this logger and level.
 */
package unnamed;

import java.util.logging.Level;

public final class PhLogger extends ErrorSafeLogger {
    public static final ByteArrayMessage NO_OP = new ByteArrayMessage(null);

    public PhLogger(LogBackend backend) {
        super(backend);
    }

    public static PhLogger create(String loggerName) {
        return new PhLogger(LoggerPlatform.getBackend("Phlogger"));
    }

    public final ServiceMarker atLevel(Level level) {
        boolean enabled = isLoggable(level);
        // checkLevel runs before the early return, so it sees both enabled and disabled levels.
        LoggerPlatform.checkLevel(getLoggerName(), level, enabled);
        if (!enabled) {
            return NO_OP;
        }
        return new LogHandlerAdapter(this, level, false);
    }
}
