/*
 * Buffers writes in front of a Sink. Each write method appends to a ByteBuffer2, then
 * emitCompleteSegments pushes downstream the byte count that completeSegmentByteCount reports and
 * leaves the rest buffered. flush sends everything buffered and then flushes the sink; close sends
 * everything and then closes the sink. Once closed is set, write and flush calls go to
 * IllegalStateThrower3.fail instead of touching the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    public final Sink sink;
    public final ByteBuffer2 buffer;
    /**
     * Set only by close and never cleared.
     */
    public boolean closed;

    public RealBufferedSink(Sink sink) {
        sink.getClass();
        this.sink = sink;
        this.buffer = new ByteBuffer2();
    }

    @Override
    public BufferedSink writeUtf8(String string) {
        string.getClass();
        if (closed) {
            IllegalStateThrower3.fail("closed");
            return null;
        }
        buffer.writeUtf8(string);
        // The typed write methods return the result of emitCompleteSegments, which is this, so
        // writes can be chained.
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink write2(BinaryValue byteString) {
        byteString.getClass();
        if (closed) {
            IllegalStateThrower3.fail("closed");
            return null;
        }
        buffer.write2(byteString);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeDecimalLong(long v) {
        if (closed) {
            IllegalStateThrower3.fail("closed");
            return null;
        }
        buffer.writeDecimalLong(v);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeHexadecimalUnsignedLong(long v) {
        if (closed) {
            IllegalStateThrower3.fail("closed");
            return null;
        }
        buffer.writeHexadecimalUnsignedLong(v);
        return emitCompleteSegments();
    }

    @Override
    public int write(ByteBuffer source) {
        source.getClass();
        if (closed) {
            IllegalStateThrower3.fail("closed");
            return 0;
        }
        // Returns how many bytes the buffer took from source, which is not necessarily how many
        // reached the sink.
        int result = buffer.write(source);
        emitCompleteSegments();
        return result;
    }

    @Override
    public void close() {
        // A second close returns at once without touching the sink again.
        if (closed) {
            return;
        }
        // Only the first failure is kept. A failure while writing the tail does not stop
        // sink.close from running, and a close failure is dropped if a write failure came first.
        Throwable thrown = null;
        try {
            if (buffer.size() > 0) {
                sink.write(buffer, buffer.size());
            }
        } catch (Throwable t) {
            thrown = t;
        }
        try {
            sink.close();
        } catch (Throwable t) {
            if (thrown == null) thrown = t;
        }
        // closed is set even when the write or close threw, so later calls see a closed sink.
        closed = true;
        if (thrown != null) {
            // rethrow throws the original throwable unchanged, checked or not; the throw keyword
            // here only satisfies the compiler's flow analysis.
            throw rethrow(thrown);
        }
    }

    @Override
    public Timeout getTimeout() {
        return sink.getTimeout();
    }

    public BufferedSink emitCompleteSegments() {
        if (closed) {
            IllegalStateThrower3.fail("closed");
            return null;
        }
        // A count of 0 skips the sink call, leaving everything in the buffer.
        long completeCount = buffer.completeSegmentByteCount();
        if (completeCount > 0L) {
            sink.write(buffer, completeCount);
        }
        return this;
    }

    @Override
    public long writeAll(Source2 source) {
        source.getClass();
        long totalRead;
        // Reads up to 8192 bytes per call into the buffer until source returns -1, emitting after
        // each read. The returned total counts bytes read, which can exceed what the sink has
        // received, since a partial tail may stay buffered.
        for (totalRead = 0L;;) {
            long bytesRead = source.read(buffer, 8192L);
            if (bytesRead != -1L) {
                totalRead += bytesRead;
                emitCompleteSegments();
            } else {
                return totalRead;
            }
        }
    }

    @Override
    public BufferedSink writeByte(int b) {
        if (closed) {
            IllegalStateThrower3.fail("closed");
            return null;
        }
        buffer.writeByte(b);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeInt(int i) {
        if (closed) {
            IllegalStateThrower3.fail("closed");
            return null;
        }
        buffer.writeInt(i);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeShort(int s) {
        if (closed) {
            IllegalStateThrower3.fail("closed");
            return null;
        }
        buffer.writeShort(s);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink write(byte[] bytes) {
        bytes.getClass();
        if (closed) {
            IllegalStateThrower3.fail("closed");
            return null;
        }
        buffer.write(bytes);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink write(byte[] bytes, int offset, int byteCount) {
        bytes.getClass();
        if (closed) {
            IllegalStateThrower3.fail("closed");
            return null;
        }
        buffer.write(bytes, offset, byteCount);
        return emitCompleteSegments();
    }

    @Override
    public void write(ByteBuffer2 source, long byteCount) {
        source.getClass();
        if (closed) {
            IllegalStateThrower3.fail("closed");
            return;
        }
        buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public void flush() {
        if (closed) {
            IllegalStateThrower3.fail("closed");
            return;
        }
        // Unlike emitCompleteSegments, this pushes every buffered byte, then flushes the
        // downstream sink itself.
        if (buffer.size() > 0L) {
            sink.write(buffer, buffer.size());
        }
        sink.flush();
    }

    @Override
    public ByteBuffer2 getBuffer() {
        return buffer;
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public String toString() {
        return "buffer(" + sink + ")";
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked throwable escapes without a throws
        // clause; the method never returns normally.
        throw (T) thrown;
    }
}
