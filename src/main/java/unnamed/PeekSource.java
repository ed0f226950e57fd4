/*
 * Reads bytes ahead from an upstream ByteSource without consuming them. Each read asks upstream to
 * buffer one byte more than already peeked, then copies from upstream's shared buffer, starting at
 * the peek offset, into the sink. The head segment and its start offset are recorded and rechecked
 * before every read, so consuming upstream afterwards makes this source report failure.
 */
package unnamed;

public final class PeekSource implements Source2 {
    public boolean closed;
    public long position;
    public final ByteSource upstream;
    public final ByteBuffer2 buffer;
    public BufferSegment segment;
    public int segmentPos;

    public PeekSource(final ByteSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.buffer();
        BufferSegment head = this.buffer.head;
        this.segment = head;
        // -1 means the buffer was empty and there was no segment to pin yet; read pins the head
        // once data arrives.
        this.segmentPos = head != null ? head.pos : -1;
    }

    @Override
    public long read(final ByteBuffer2 sink, final long byteCount) {
        if (byteCount >= 0L) {
            if (!this.closed) {
                BufferSegment current = this.segment;
                if (current != null) {
                    BufferSegment head = this.buffer.head;
                    if (current != head) {
                        StateChecks.fail("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                    if (this.segmentPos != head.pos) {
                        StateChecks.fail("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                }
                if (byteCount == 0L) {
                    return 0L;
                }
                // Requesting position+1 bytes ensures at least one unpeeked byte is buffered; when
                // request returns false, -1 is returned as the end-of-stream result.
                if (!this.upstream.request(this.position + 1L)) {
                    return -1L;
                }
                if (this.segment == null) {
                    BufferSegment head = this.buffer.head;
                    if (head != null) {
                        this.segment = head;
                        this.segmentPos = head.pos;
                    }
                }
                // Example: with 10 bytes buffered, position 4 and byteCount 100, count is 6.
                long count = Math.min(byteCount, this.buffer.size() - this.position);
                this.buffer.copyTo(sink, this.position, count);
                this.position += count;
                return count;
            }
            StateChecks.fail("closed");
        } else {
            ByteCounts.throwNegative("byteCount < 0: ", byteCount);
        }
        return 0L;
    }

    @Override
    public void close() {
        // Only marks this peek view closed; upstream is left open.
        this.closed = true;
    }

    @Override
    public Timeout timeout() {
        return this.upstream.timeout();
    }
}
