/*
 * Decompresses data pulled from a ByteSource into a ByteBuffer2 using java.util.zip.Inflater,
 * handing the inflater the source's head segment array directly. read loops over readOrInflate,
 * which calls refill to set input, inflates into the sink's writable tail segment, then calls
 * releaseConsumedInput to skip the bytes the inflater used. bytesInInflater is the state shared
 * between refill and releaseConsumedInput. After close, the inflater is ended and further reads
 * fail.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source2 {
    public final ByteSource source;
    public final Inflater inflater;

    /**
     * Count of source bytes handed to the inflater and not yet skipped in the source; zero means
     * nothing is pending release.
     */
    public int bytesInInflater;
    /**
     * Set by close, so a second close returns early and readOrInflate rejects later reads.
     */
    public boolean closed;

    public InflaterSource(ByteSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public long read(ByteBuffer2 sink, long byteCount) {
        try {
            // Each pass either yields bytes, reports end of stream when the inflater has finished
            // or needs a dictionary, or tries again while the source still has data.
            do {
                long bytesInserted = readOrInflate(sink, byteCount);
                if (bytesInserted > 0) {
                    return bytesInserted;
                }
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1;
                }
            } while (!source.exhausted());

            // Reached when the source ran dry before the inflater finished, meaning the compressed
            // stream was cut short.
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable t) {
            // Rethrows without wrapping, so IOExceptions such as this EOFException reach the
            // caller as they are.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        // The inflater is ended and closed is set before the source is closed, so both happen even
        // if source.close throws.
        inflater.end();
        closed = true;
        source.close();
    }

    public final long readOrInflate(ByteBuffer2 sink, long byteCount) {
        try {
            if (byteCount < 0) {
                IllegalArgumentThrower.fail("byteCount < 0: ", byteCount);
                return 0;
            }
            if (closed) {
                IllegalStateThrower3.fail("closed");
                return 0;
            }

            // A zero request returns before touching the sink, so no tail segment is allocated.
            if (byteCount == 0) {
                return 0;
            }

            try {
                BufferSegment tail = sink.writableSegment(1);
                // Caps the request at the free space of the 8192-byte segment. For example,
                // tail.limit 8000 with byteCount 1000 gives toRead = 192.
                int toRead = (int) Math.min(byteCount, 8192 - tail.limit);

                // The return value is ignored here; with an exhausted source the inflater gets no
                // new input, and read detects the exhaustion itself.
                refill();

                int bytesInflated = inflater.inflate(tail.data, tail.limit, toRead);
                // Must follow each inflate, so the source skips exactly the consumed bytes and the
                // next refill starts at fresh data.
                releaseConsumedInput();

                if (bytesInflated > 0) {
                    tail.limit += bytesInflated;
                    // The size is updated by hand because the bytes were written straight into the
                    // segment array.
                    sink.setSize(sink.size() + bytesInflated);
                    return bytesInflated;
                }

                if (tail.pos == tail.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    sink.head = tail.unlink();
                    SegmentRecycler.recycle(tail);
                }
                return 0;
            } catch (DataFormatException e) {
                // Corrupt compressed data surfaces as an IOException wrapping the
                // DataFormatException.
                throw new IOException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    /**
     * Refills the inflater with compressed data if it needs input. Returns true if the source is exhausted.
     */
    public final boolean refill() {
        if (!inflater.needsInput()) {
            return false;
        }

        if (source.exhausted()) {
            return true; // We cannot provide any inflater input.
        }

        // Feed the head segment of the source's buffer to the inflater.
        BufferSegment head = source.buffer().head;

        // Records how many bytes the inflater now references, so releaseConsumedInput can work out
        // how many it consumed.
        bytesInInflater = head.limit - head.pos;
        inflater.setInput(head.data, head.pos, bytesInInflater);

        return false;
    }

    /**
     * When the inflater has processed compressed data, skip it in the source.
     */
    public final void releaseConsumedInput() {
        if (bytesInInflater == 0) {
            return; // Nothing to release.
        }

        // For example, 100 bytes handed over with 30 remaining means 70 are skipped in the source
        // and bytesInInflater becomes 30.
        int toRelease = bytesInInflater - inflater.getRemaining();
        bytesInInflater -= toRelease;
        source.skip(toRelease);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
