/*
 * Closeable BufferBase subclass built from a byte array; close() performs no action.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ByteBufferSource extends BufferBase implements Closeable {

    public ByteBufferSource(byte[] bytes) {
        new AtomicBoolean();
    }

    @Override
    public final void close() {
    }
}
