/*
 * Flushes and then disk-syncs the stream handed over by publish; load runs the same sync.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzsk;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public final class SyncingOutputStream implements Fetcher3 {
    public OutputStream stream;
    public FileWriteSink syncable;

    @Override
    public final void load() throws IOException {
        sync();
    }

    @Override
    public final void publish(List list) {
        OutputStream outputStream = (OutputStream) ListUtils.firstOf(list);
        // Only a FileWriteSink is kept; any other first element leaves the earlier fields as they
        // were.
        if (outputStream instanceof FileWriteSink) {
            this.syncable = (FileWriteSink) outputStream;
            this.stream = (OutputStream) list.get(0);
        }
    }

    public final void sync() throws IOException {
        // Without a FileWriteSink from publish, sync fails with zzsk.
        if (this.syncable == null) {
            throw new zzsk("Cannot sync underlying stream");
        }
        // Flush comes first so buffered bytes reach the sink before syncToDisk.
        this.stream.flush();
        this.syncable.syncToDisk();
    }
}
