/*
 * Stores serialized records by name and indexes them by tag, using concurrent maps and
 * compare-and-set so several threads can call putRecord at once. Each call serializes the body
 * once, merges the bytes into the entry for that name, then adds them under every tag. The first
 * call that carries tags also registers a ByteKeyedAdapter with ListenerRegistry4.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedRecordStore implements SessionEventListener {
    public final ConcurrentMap entriesByName;
    public final ConcurrentMap<String, AtomicReference<Object>> tagIndex;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public SharedRecordStore() {
        new ConcurrentHashMap<>();
        entriesByName = new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        tagIndex = new ConcurrentHashMap<>();
    }

    @Override
    public void putRecord(nw40 body, Set<String> tags, String recordName) {
        // getAndSet lets registration happen at most once, even under concurrent calls; untagged
        // records never trigger it.
        if (!tags.isEmpty() && !started.getAndSet(true)) {
            ListenerRegistry4.getInstance().addListener(new ByteKeyedAdapter(this, null));
        }
        byte[] bytes = body.toByteArray();

        entriesByName.compute(recordName, new RecordBytesUpdater(bytes));

        for (String tag : tags) {
            // putIfAbsent returns null when this call installed the first entry for the tag, so no
            // further work is needed for that tag.
            AtomicReference<Object> value = tagIndex.putIfAbsent(tag, new AtomicReference<>(new KeyedByteValues(recordName, bytes, null)));
            if (value == null) {
                continue;
            }
            // Lock-free update: a tag holds either a single entry or an array sorted by key
            while (true) {
                Object existing = value.get();
                KeyedByteValues created;
                KeyedByteValues[] updated;
                // With a single entry, the same name appends bytes in place. Otherwise a
                // two-element array is formed in name order, so an existing "b" plus a new "a"
                // gives [a, b].
                if (existing instanceof KeyedByteValues) {
                    KeyedByteValues single = (KeyedByteValues) existing;
                    if (recordName.equals(single.getKey())) {
                        single.addValue(bytes, false);
                        break;
                    }
                    created = new KeyedByteValues(recordName, bytes, null);
                    if (recordName.compareTo(single.getKey()) < 0) {
                        updated = new KeyedByteValues[]{created, single};
                    } else {
                        updated = new KeyedByteValues[]{single, created};
                    }
                } else {
                    KeyedByteValues[] multiple = (KeyedByteValues[]) existing;
                    // When the name is absent, binarySearch returns -(insertionPoint) - 1, and
                    // ~index recovers the insertion point. For example, names [a, c] with new "b"
                    // give index -2 and insertionPoint 1.
                    int index = Arrays.binarySearch(multiple, recordName);
                    int insertionPoint;
                    if (index >= 0) {
                        multiple[index].addValue(bytes, false);
                        break;
                    }
                    insertionPoint = ~index;
                    int oldLength = multiple.length;
                    int newLength = oldLength + 1;
                    int tail = oldLength - insertionPoint;
                    // When inserting at the end, copyOf already leaves the new last slot empty.
                    // Otherwise the elements from the insertion point onward shift right by one.
                    if (tail == 0) {
                        updated = Arrays.copyOf(multiple, newLength);
                    } else {
                        updated = new KeyedByteValues[newLength];
                        System.arraycopy(multiple, 0, updated, 0, insertionPoint);
                        System.arraycopy(multiple, insertionPoint, updated, insertionPoint + 1, tail);
                    }
                    updated[insertionPoint] = new KeyedByteValues(recordName, bytes, null);
                }
                // The new array is published only if no other thread changed the tag in the
                // meantime. If the swap fails, the loop re-reads the value and recomputes.
                if (value.compareAndSet(existing, updated)) {
                    break;
                }
            }
        }
    }
}
