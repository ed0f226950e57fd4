/*
 * Wraps a stream and counts the bytes returned by read calls, so that reaching end of stream
 * before expectedLength bytes raises an IOException. Every read routes through countBytes, which
 * adds the count for data and checks the running total at end of stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {

    public final long expectedLength;

    public int bytesRead;

    public LengthLimitedInputStream(InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    public static InputStream wrap(InputStream in, long expectedLength) {
        return new LengthLimitedInputStream(in, expectedLength);
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the expected bytes still remaining and the amount the wrapped
        // stream says is available.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int read = super.read();
        // Maps a single byte to a count of 1 and end of stream to -1 before calling countBytes.
        countBytes(read >= 0 ? 1 : -1);
        return read;
    }

    public final int countBytes(int read) throws IOException {
        // With expectedLength 10 and 7 bytes read, end of stream throws with "expected: 10, but
        // read: 7"; reading more bytes than expected never throws.
        if (read < 0) {
            if (expectedLength - bytesRead > 0) {
                throw new IOException("Failed to read all expected data, expected: " + expectedLength + ", but read: " + bytesRead);
            }
        } else {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public int read(byte[] b) throws IOException {
        // Goes through the three-argument read, so these bytes are counted as well.
        return read(b, 0, b.length);
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {
        int read = super.read(b, off, len);
        return countBytes(read);
    }
}
