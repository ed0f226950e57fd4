/*
 * Abstract component built through its Builder from an Android Context. It exposes a
 * TransportImpl, and closing it forwards to whatever Closeable3 getCloseable returns at that
 * moment.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

public abstract class Component5 implements Closeable {
    public interface Builder {
        Builder setContext(Context context);

        Component5 build();
    }

    public abstract Closeable3 getCloseable();

    @Override
    public void close() throws IOException {
        getCloseable().close();
    }

    public abstract TransportImpl getMonitor();
}
