/*
 * Stream helpers built around copyStream, which pumps an InputStream into an OutputStream through
 * one buffer and can close both afterwards. readAllBytes uses it to collect a whole stream into a
 * byte array.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamUtils {

    /**
     * A null argument is skipped; only IOException is caught, so other exceptions from close()
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Returns the total number of bytes copied, counting each read's actual length. For example,
     * reads of 1024, 1024 and 452 bytes followed by -1 give 2500.
     */
    public static long copyStream(InputStream inputStream, OutputStream outputStream, boolean z, int i) throws IOException {
        byte[] bArr = new byte[i];
        long j = 0;
        try {
            int read = inputStream.read(bArr, 0, i);
            while (read != -1) {
                j += read;
                outputStream.write(bArr, 0, read);
                read = inputStream.read(bArr, 0, i);
            }
            return j;
        } finally {
            // Runs in finally, so with z true both streams close even when a read or write throws;
            // with z false the caller keeps ownership.
            if (z) {
                closeQuietly(inputStream);
                closeQuietly(outputStream);
            }
        }
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        return readAllBytesAndClose(inputStream, true);
    }

    /**
     * Copies in 1024-byte chunks. Closing a ByteArrayOutputStream has no effect, so toByteArray
     * still works after copyStream closes it.
     */
    public static byte[] readAllBytesAndClose(InputStream inputStream, boolean z) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        copyStream(inputStream, byteArrayOutputStream, z, 1024);
        return byteArrayOutputStream.toByteArray();
    }
}
