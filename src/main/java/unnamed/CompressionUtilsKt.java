/*
 * Compresses text or raw bytes into complete GZIP data held in memory. gzipString encodes the
 * string as UTF-8 and hands the bytes to gzipBytes, which writes them through a GZIPOutputStream
 * into a ByteArrayOutputStream and returns the buffer's contents.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.text.Charsets;

public abstract class CompressionUtilsKt {
    public static final byte[] gzipString(String str) {
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        return gzipBytes(bytes);
    }

    public static final byte[] gzipBytes(byte[] bArr) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            OutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(bArr);
            // Closing finishes the GZIP stream and writes its trailer, so the buffer must be read
            // only after this call or the result would be cut short.
            gZIPOutputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            return byteArray;
        } catch (IOException e) {
            // The IOException is thrown as is, not wrapped, so callers see the original checked
            // exception even though gzipBytes declares none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same exception object is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
