/*
 * Keeps recent log messages in memory as timestamped entries. append shortens each message to fit
 * capacity, stamps it with milliseconds since process start, and adds it under a lock on entries.
 * snapshot copies the entries under the same lock, so callers get a list that later appends do not
 * change.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class LogBuffer {

    public final int capacity;
    public int currentSize;

    public final long startTime;

    public final ArrayDeque entries;

    public LogBuffer(int capacity) {
        this.capacity = capacity;
        startTime = android.os.Process.getStartElapsedRealtime();
        entries = new ArrayDeque();
    }

    public final List snapshot() {
        synchronized (entries) {
            return CollectionsKt.toList(entries);
        }
    }

    public final void append(String message) {

        // Each entry counts as its message length plus 30. With capacity 100, a message keeps at
        // most 70 characters; with capacity 30 or less, nothing is stored.
        final int remainingSize = capacity - LOG_BUFFER_OVERHEAD;
        if (remainingSize <= 0) return;

        final String truncatedMessage = StringsKt.take(message, remainingSize);

        final long elapsed = SystemClock.elapsedRealtime() - startTime;
        LogEntry newEntry = new LogEntry(elapsed, truncatedMessage);

        synchronized (entries) {
            entries.addLast(newEntry);
            currentSize += truncatedMessage.length() + LOG_BUFFER_OVERHEAD;
            while (currentSize > MAX_TOTAL_SIZE) {
                entries.removeFirst();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    // Upper bound for the accumulated size of all entries
    private static final int MAX_TOTAL_SIZE = 65536;
    // Size counted for each entry on top of its message length
    private static final int LOG_BUFFER_OVERHEAD = 30;
}
