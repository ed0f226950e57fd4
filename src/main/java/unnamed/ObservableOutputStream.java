/*
 * Wraps an output stream so that each write goes to the wrapped stream first and then visits a
 * list of listeners. Close visits the listeners before closing the wrapped stream. Any throwable
 * from these steps is rethrown unchecked, so checked I/O exceptions escape without a throws
 * clause.
 */
package unnamed;

import android.net.Uri;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ObservableOutputStream extends ForwardingOutputStream {

    public final List listeners;

    public ObservableOutputStream(OutputStream out, List listeners) {
        super(out);
        this.listeners = listeners;
    }

    /**
     * Collects listeners from the given factories. When none were collected, for example when the
     * factories list is empty, the caller gets null instead of a wrapper.
     */
    public static ObservableOutputStream create(List factories, Uri uri, OutputStream out) {
        ArrayList observableOutputStreamFactories = new ArrayList();
        Iterator it = factories.iterator();
        while (it.hasNext()) {
            Object factory = it.next();
            Checks6.check(factory);
            throw null;
        }
        if (observableOutputStreamFactories.isEmpty()) {
            return null;
        }
        return new ObservableOutputStream(out, observableOutputStreamFactories);
    }

    @Override
    public final void close() {
        try {
            for (Object listener : this.listeners) {
                Checks6.check(listener);
                // Failures of a single listener do not stop the close.
                try {
                    throw null;
                } catch (Throwable ignored) {
                }
            }
            // The wrapped stream is closed only after every listener has been visited.
            super.close();
        } catch (Throwable thrown) {
            // Anything thrown by the listener loop or by super.close leaves through sneakyThrow
            // with its original type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(byte[] data) {
        try {
            // The data reaches the wrapped stream before any listener is visited, so if this write
            // throws, no listener runs.
            this.out.write(data);
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                Object listener = it.next();
                Checks6.check(listener);
                int length = data.length;
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(int oneByte) {
        try {
            this.out.write(oneByte);
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                Object listener = it.next();
                Checks6.check(listener);
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int counter) {
        try {
            // Only the range from offset to offset plus counter is written, and the listeners are
            // visited only after that write succeeds.
            this.out.write(buffer, offset, counter);
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                Object listener = it.next();
                Checks6.check(listener);
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
