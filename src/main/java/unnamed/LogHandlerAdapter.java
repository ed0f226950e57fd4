package unnamed;

import java.util.Objects;
import java.util.logging.Level;

/**
 * Wraps a qi60 as its sink. o() returns the adapter itself and n() returns the sink. The
 * constructor gives the level and false to the superclass.
 */
public final class LogHandlerAdapter extends mi60 implements ni60 {
    public final qi60 sink;

    @Override
    public final kj60 o() {
        return this;
    }

    @Override
    public final gi60 n() {
        return this.sink;
    }

    public LogHandlerAdapter(qi60 logHandler, Level level, boolean filterSinkMessages) {
        super(level, false);
        // Throws NullPointerException for a null handler before the field is assigned.
        Objects.requireNonNull(logHandler);
        this.sink = logHandler;
    }
}
