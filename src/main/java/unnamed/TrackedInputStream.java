/*
 * Wraps an input stream, forwards each read and close to it, and returns the wrapped stream's
 * results unchanged. Reads consult the tracker list only when data came back. open creates the
 * wrapper only when its scope list is non-empty and otherwise returns null. close visits the
 * trackers before closing the wrapped stream.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackedInputStream extends DelegatingInputStream {
    /**
     * Stored as given, not copied, so later changes to the caller's list are seen here.
     */
    public final List trackers;

    public TrackedInputStream(InputStream wrapped, List trackers) {
        super(wrapped);
        this.trackers = trackers;
    }

    public static TrackedInputStream open(List sources, Uri uri, InputStream stream) {
        List scopes = new ArrayList<>();

        // Any source fails here with a NullPointerException, so only an empty list gets through.
        Iterator iterator = sources.iterator();
        if (iterator.hasNext()) {
            Stubs.consume(iterator.next());
            throw null;
        }

        if (!scopes.isEmpty()) {
            return new TrackedInputStream(stream, scopes);
        }
        return null;
    }

    @Override
    public int read() throws IOException {
        int which = in.read();

        // -1 means end of stream: the trackers are skipped and -1 is passed back.
        if (which != -1) {
            Iterator iterator = trackers.iterator();
            if (iterator.hasNext()) {
                Stubs.consume(iterator.next());
                throw null;
            }
        }

        return which;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int amount = in.read(buffer, offset, length);

        // Only -1 skips the trackers; a zero-length read that returns 0 still goes through them.
        if (amount != -1) {
            Iterator iterator = trackers.iterator();
            if (iterator.hasNext()) {
                Stubs.consume(iterator.next());
                throw null;
            }
        }

        return amount;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        int amount = in.read(buffer);

        if (amount != -1) {
            Iterator iterator = trackers.iterator();
            if (iterator.hasNext()) {
                Stubs.consume(iterator.next());
                throw null;
            }
        }

        return amount;
    }

    @Override
    public void close() throws IOException {
        for (Object obj : trackers) {
            Stubs.consume(obj);
            // Failures of a single tracker are ignored.
            try {
                throw null;
            } catch (Throwable e) {
            }
        }
        // The wrapped stream is closed only after the tracker loop has finished.
        super.close();
    }
}
