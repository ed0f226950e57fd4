/*
 * Copies an InputStream into a file through a pooled 65536-byte buffer, reporting success as a
 * boolean instead of throwing.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamFileEncoder implements FileWriteCallback {
    public final BufferPool byteArrayPool;

    public StreamFileEncoder(BufferPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean writeTo(Object data, File file, DecodeOptions options) {
        // The data object must be an InputStream; any other type fails this cast.
        return writeStream((InputStream) data, file, options);
    }

    public boolean writeStream(InputStream input, File file, DecodeOptions options) {
        byte[] buffer = (byte[]) this.byteArrayPool.obtain(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;
        try {
            // success is set only after the end of the stream is reached and the first close
            // returns; any IOException while opening, reading, writing or closing leaves it false.
            output = new FileOutputStream(file);
            while (true) {
                int read = input.read(buffer);
                if (read != -1) {
                    output.write(buffer, 0, read);
                } else {
                    output.close();
                    success = true;
                    break;
                }
            }
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", 3);
        } finally {
            // The finally block closes the stream again and ignores errors from that close, so the
            // file handle is released on failure paths; the buffer goes back to the pool on every
            // path.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }
            this.byteArrayPool.put(buffer);
        }
        return success;
    }
}
