/*
 * A single shared CharArrayPool that hands out buffers requested with size 128 and takes them
 * back; release2 rejects null with an exception before returning a buffer to the pool.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharBufferPool extends CharArrayPool {
    public static final CharBufferPool INSTANCE = new CharBufferPool();

    public final char[] obtainBuffer() {
        return super.acquire(128);
    }

    public final void release2(char[] buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        super.release(buffer);
    }
}
