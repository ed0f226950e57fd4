/*
 * java.util.logging Handler singleton that forwards each record's logger name, mapped level,
 * message and throwable to ConsoleLogWriter.INSTANCE.
 */
package unnamed;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class ConsoleLogHandler extends Handler {
    public static final ConsoleLogHandler INSTANCE = new ConsoleLogHandler();

    @Override
    public void publish(LogRecord record) {
        // The record, its logger name and its message must be non-null, because each getClass()
        // call throws NullPointerException otherwise.
        record.getClass();
        ConsoleLogWriter instance = ConsoleLogWriter.INSTANCE;
        String loggerName = record.getLoggerName();
        loggerName.getClass();
        int level = LevelMapper.toLevel(record);
        String message = record.getMessage();
        message.getClass();
        instance.write(loggerName, level, message, record.getThrown());
    }

    @Override
    public void flush() {}

    @Override
    public void close() {}
}
