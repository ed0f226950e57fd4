/*
 * Reads an input stream into a string using the platform default charset. The byte array is sized
 * by available() and filled with a single read call. The stream is always closed through
 * closeFinally.
 */
package unnamed;

import java.io.InputStream;
import java.nio.charset.Charset;

import kotlin.io.CloseableKt;

public abstract class StreamReader {
    public static final String readStreamAsString(InputStream inputStream) {
        inputStream.getClass();
        Throwable th = null;
        try {
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            return new String(bytes, Charset.defaultCharset());
        } catch (Throwable e) {
            // The throwable is kept in th so closeFinally can attach any close failure to it as a
            // suppressed exception. rethrow lets checked exceptions such as IOException escape
            // unchanged.
            th = e;
            throw rethrow(e);
        } finally {
            CloseableKt.closeFinally(inputStream, th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
