/*
 * Implements key-value storage on an Android Context. clear deletes the app-private file named by
 * the key, getBytes reads that private file whole, and getString reads the packaged asset of that
 * name as UTF-8 text. Both readers close their stream on success and on failure. On failure they
 * pass the original error to closeFinally, so a failing close does not hide it, and any throwable
 * then leaves unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public final class AndroidFileStorage implements KeyValueStorage {
    public final Context context;

    public AndroidFileStorage(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void clear(String key) {
        // Context.deleteFile returns false when no such file exists; that result is ignored, so
        // clearing a missing key is silent.
        this.context.deleteFile(key);
    }

    @Override
    public String getString(String key) {
        try {
            // This opens the packaged asset with this name; clear and getBytes work on private
            // files instead.
            InputStream inputStream = this.context.getAssets().open(key);
            InputStreamReader reader = new InputStreamReader(inputStream, Charsets.UTF_8);
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable cause) {
                try {
                    // Rethrowing inside try lets finally close the reader, with the cause
                    // attached, before the error propagates.
                    throw cause;
                } finally {
                    CloseableKt.closeFinally(reader, cause);
                }
            }
            CloseableKt.closeFinally(reader, null);
            return text;
        } catch (Throwable thrown) {
            // IO failures, such as no entry for the key, reach the caller as the original
            // exception, undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public byte[] getBytes(String key) {
        try {
            FileInputStream inputStream = this.context.openFileInput(key);
            byte[] bytes;
            try {
                bytes = ByteStreamsKt.readBytes(inputStream);
            } catch (Throwable cause) {
                try {
                    throw cause;
                } finally {
                    CloseableKt.closeFinally(inputStream, cause);
                }
            }
            CloseableKt.closeFinally(inputStream, null);
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
