/*
 * Adapts an InputStream to Source2. Each read checks the timeout, copies bytes straight into the
 * sink's writable tail segment and grows the sink's size; close closes the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamSource implements Source2 {
  public final InputStream input;

  public final StreamTimeout timeout;

  public InputStreamSource(InputStream input, StreamTimeout timeout) {
    this.input = input;
    this.timeout = timeout;
  }

  @Override
  public long read(ByteBuffer2 sink, long byteCount) {
    try {
      // A zero count returns before the timeout check and without touching the sink.
      if (byteCount == 0L) {
        return 0L;
      }
      if (byteCount >= 0L) {
        try {
          timeout.throwIfReached();
          BufferSegment tail = sink.writableSegment(1);
          // At most 8192 - tail.limit bytes are copied; for example, limit 8000 and byteCount 1000
          // copy at most 192. The int cast stays in range because the minimum never exceeds 8192.
          int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
          int bytesRead = input.read(tail.data, tail.limit, maxToCopy);
          if (bytesRead == -1) {
            if (tail.pos == tail.limit) {
              // The tail segment was allocated but stayed empty, so it is returned to the pool.
              sink.head = tail.pop();
              SegmentRecycler.recycle(tail);
            }
            return -1L;
          }
          // Advancing limit and size makes the new bytes readable from the sink.
          tail.limit += bytesRead;
          long size = sink.size();
          long read = bytesRead;
          sink.setSize(size + read);
          return read;
        } catch (AssertionError e) {
          // Only the AssertionError matched by Util.isAndroidGetsocknameError becomes an
          // IOException; any other is rethrown as is.
          if (Util.isAndroidGetsocknameError(e)) {
            throw new IOException(e);
          }
          throw e;
        }
      }
      ArgumentChecks.fail("byteCount < 0: ", byteCount);
      return 0L;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void close() {
    try {
      this.input.close();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public StreamTimeout timeout() {
    return this.timeout;
  }

  @Override
  public String toString() {
    return "source(" + this.input + ")";
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
