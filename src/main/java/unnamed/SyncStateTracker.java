/*
 * Accumulates per-index filter results for one user. It keeps a bit set of boolean outcomes, a bit
 * set of evaluated indices, the latest timestamp per index and a list of values per index, the
 * last two in whole seconds. applyUpdate folds one FilterUpdate into these structures and consults
 * the LIST_VALUE_DEDUP feature flag for this user. toProto serializes the current state into a
 * ParsedRecord with a nested Detail. The short constructor starts empty with fromScratch true,
 * while the long one resumes from stored maps and bit sets with fromScratch false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SyncStateTracker {
    public final ServiceHost settings;
    public String userId;
    /**
     * Written into the record's flag; only the empty-state constructor sets it to true.
     */
    public boolean fromScratch;
    /**
     * Set as the record's payload when non-null.
     */
    public Detail baseProto;
    public BitSet booleanFlags;
    public BitSet knownFlags;
    /**
     * Maps an index to its last timestamp in seconds. Only the restoring constructor can leave it
     * null, and toProto tolerates that.
     */
    public Map lastTimes;
    /**
     * Maps an index to a list of values in seconds; both constructors create it as a new
     * CompactMap.
     */
    public Map valueLists;

    public SyncStateTracker(ServiceHost settings, String userId, Detail baseProto, BitSet booleanFlags, BitSet knownFlags, Map<Integer, Long> lastTimes, Map<Integer, Long> values, byte[] bytes) {
        Objects.requireNonNull(settings);
        this.settings = settings;
        this.userId = userId;
        this.booleanFlags = booleanFlags;
        this.knownFlags = knownFlags;
        // lastTimes, booleanFlags and knownFlags are stored by reference, so applyUpdate modifies
        // the caller's own objects.
        this.lastTimes = lastTimes;
        this.valueLists = new CompactMap();
        // values must be non-null. Each stored single value becomes a one-element list, so {3:
        // 120} becomes {3: [120]}.
        for (Integer num : values.keySet()) {
            ArrayList list = new ArrayList();
            list.add(values.get(num));
            this.valueLists.put(num, list);
        }
        this.fromScratch = false;
        this.baseProto = baseProto;
    }

    public final void applyUpdate(FilterUpdate update) {
        int index = update.getIndex();
        // Only the presence of evaluated matters here; its value is not read.
        if (update.evaluated != null) {
            this.knownFlags.set(index, true);
        }
        Boolean result = update.result;
        if (result != null) {
            // A non-null result sets or clears the bit; a null result leaves the bit as it was.
            this.booleanFlags.set(index, result.booleanValue());
        }
        if (update.timestampMillis != null) {
            Long previous = (Long) this.lastTimes.get(Integer.valueOf(index));
            // Times are kept in seconds.
            long seconds = update.timestampMillis / 1000;
            // Keeps the maximum. With 1700 stored, 1700999 ms gives 1700 and is not written, while
            // 1701000 ms gives 1701 and replaces it.
            if (previous == null || seconds > previous.longValue()) {
                this.lastTimes.put(Integer.valueOf(index), Long.valueOf(seconds));
            }
        }
        if (update.valueMillis != null) {
            List list = (List) this.valueLists.get(Integer.valueOf(index));
            if (list == null) {
                list = new ArrayList();
                this.valueLists.put(Integer.valueOf(index), list);
            }
            // Clearing happens before the new value is added, so a clearing update leaves the list
            // holding just its own value.
            if (update.shouldClearValues()) {
                list.clear();
            }
            FlagStore.ensureInitialized();
            if (this.settings.service.getConfig().isEnabled(this.userId, FeatureFlags.LIST_VALUE_DEDUP) && update.shouldReset()) {
                list.clear();
            }
            FlagStore.ensureInitialized();
            // With deduplication on, a value whose whole seconds are already listed is dropped:
            // 5000 ms and 5999 ms both become 5, and only one is kept. With it off, duplicates
            // accumulate.
            if (this.settings.service.getConfig().isEnabled(this.userId, FeatureFlags.LIST_VALUE_DEDUP)) {
                Long l = update.valueMillis / 1000;
                if (list.contains(l)) {
                    return;
                }
                list.add(l);
                return;
            }
            list.add(Long.valueOf(update.valueMillis.longValue() / 1000));
        }
    }

    public final ParsedRecord toProto(int i) {
        ProtoBuilder3 builder = ParsedRecord.newBuilder();
        // The argument becomes the record's count.
        builder.setCount(i);
        builder.setFlag(this.fromScratch);
        Detail detail = this.baseProto;
        if (detail != null) {
            builder.setPayload(detail);
        }
        DetailBuilder detailBuilder = Detail.newBuilder();
        detailBuilder.setResultBits(BitSetConverter.toLongList(this.booleanFlags));
        detailBuilder.setKnownBits(BitSetConverter.toLongList(this.knownFlags));
        Map times = this.lastTimes;
        ArrayList timestamps;
        if (times == null) {
            timestamps = null;
        } else {
            timestamps = new ArrayList(times.size());
            for (Integer num : (Set<Integer>) this.lastTimes.keySet()) {
                int key = num;
                Long time = (Long) this.lastTimes.get(num);
                // Indices whose time is null are left out of the timestamps.
                if (time != null) {
                    TimestampEntryBuilder entryBuilder = TimestampEntry.newBuilder();
                    entryBuilder.setIndex(key);
                    entryBuilder.setTimestamp(time);
                    timestamps.add((TimestampEntry) entryBuilder.build());
                }
            }
        }
        if (timestamps != null) {
            detailBuilder.setTimestamps(timestamps);
        }
        Map lists = this.valueLists;
        List entriesList;
        if (lists == null) {
            // A null map yields an empty value list, whereas a null lastTimes leaves the
            // timestamps field unset.
            entriesList = Collections.EMPTY_LIST;
        } else {
            ArrayList entries = new ArrayList(lists.size());
            for (Integer num : (Set<Integer>) this.valueLists.keySet()) {
                ValueListEntryBuilder entryBuilder = ValueListEntry.newBuilder();
                entryBuilder.setIndex(num);
                List values = (List) this.valueLists.get(num);
                if (values != null) {
                    // Sorting happens in place, so the tracker's own lists remain sorted after
                    // serialization.
                    Collections.sort(values);
                    entryBuilder.setValues(values);
                }
                entries.add((ValueListEntry) entryBuilder.build());
            }
            entriesList = entries;
        }
        detailBuilder.setValueLists(entriesList);
        builder.setMessage(detailBuilder);
        return (ParsedRecord) builder.build();
    }

    /**
     * Returns the live bit set, so any change a caller makes alters this tracker's state.
     */
    public final BitSet getBooleanFlags() {
        return this.booleanFlags;
    }

    /**
     * Starts with empty bit sets and maps and no base payload, and marks the record as built from
     * scratch.
     */
    public SyncStateTracker(ServiceHost settings, String userId, byte[] bytes) {
        Objects.requireNonNull(settings);
        this.settings = settings;
        this.userId = userId;
        this.fromScratch = true;
        this.booleanFlags = new BitSet();
        this.knownFlags = new BitSet();
        this.lastTimes = new CompactMap();
        this.valueLists = new CompactMap();
    }
}
