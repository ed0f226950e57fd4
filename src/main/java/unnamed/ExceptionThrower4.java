/*
 * Throws an IOException whose message is the given prefix followed by the error code.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionThrower4 {
    public static void fail(String start, int errorCode) throws IOException {
        throw new IOException(start + errorCode);
    }
}
