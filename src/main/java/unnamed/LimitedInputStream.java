/*
 * Wraps another stream and, after mark, caps how many bytes read, skip and available can reach
 * until reset is called. remainingLimit starts at the no-limit sentinel, takes the mark's
 * readlimit, and counts down as bytes pass. Each read or skip first asks clampToLimit for an
 * allowed count, then reports the bytes actually moved to consumeLimit.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link java.io.InputStream} that allows to limit the available
 * number of bytes read since the last {@link #mark(int)} call.
 */
public class LimitedInputStream extends FilterInputStream {
    // Marks that no limit is set.
    private static final int INVALID_LIMIT = Integer.MIN_VALUE;

    /**
     * Bytes still allowed since the last mark, or INVALID_LIMIT when no limit is set; reset puts
     * it back to INVALID_LIMIT.
     */
    public int remainingLimit = INVALID_LIMIT;

    public LimitedInputStream(InputStream in) {
        super(in);
    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        remainingLimit = readlimit;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        remainingLimit = INVALID_LIMIT;
    }

    @Override
    public int available() throws IOException {
        if (remainingLimit == INVALID_LIMIT) {
            return super.available();
        }
        return Math.min(remainingLimit, super.available());
    }

    @Override
    public int read() throws IOException {
        if (clampToLimit(1) == -1) {
            return -1;
        }
        final int read = super.read();
        consumeLimit(1);
        return read;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        byteCount = clampToLimit(byteCount);
        if (byteCount == -1) {
            return 0;
        }
        final long skipped = super.skip(byteCount);
        consumeLimit(skipped);
        return skipped;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        len = (int) clampToLimit(len);
        if (len == -1) {
            return -1;
        }
        final int read = super.read(b, off, len);
        consumeLimit(read);
        return read;
    }

    /**
     * Returns -1 once the limit is used up; read turns that into end of stream and skip into 0.
     * Otherwise it trims the request, so a limit of 10 and a request of 16 gives 10, and after
     * those 10 bytes further reads return -1 until reset.
     */
    public final long clampToLimit(long byteCount) {
        if (remainingLimit == 0) {
            return -1;
        }
        if (remainingLimit != INVALID_LIMIT && byteCount > remainingLimit) {
            byteCount = remainingLimit;
        }
        return byteCount;
    }

    public final void consumeLimit(long byteCount) {
        // A -1 from the wrapped stream means end of stream and moves no bytes, so the limit is
        // left unchanged.
        if (remainingLimit == INVALID_LIMIT || byteCount == -1) {
            return;
        }
        remainingLimit -= byteCount;
    }
}
