/*
 * Each call() builds a new EventLoggerFunction around holder.logger, reading that field at call
 * time rather than at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final LoggerHolder holder;

    public ValueCallable(LoggerHolder loggerHolder) {
        this.holder = loggerHolder;
    }

    @Override
    public final EventLoggerFunction call() {
        return new EventLoggerFunction(this.holder.logger);
    }
}
