/*
 * Static helpers that call flip and set the position on any java.nio Buffer.
 */
package unnamed;

import java.nio.Buffer;

public abstract class BufferUtils {

    public static void flip(Buffer buffer) {
        buffer.flip();
    }

    public static void setPosition(Buffer buffer, int position) {
        buffer.position(position);
    }
}
