package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class MetadataStore {

    public final MetadataPersistence persistence;
    public final MetadataBucket userKeys = new MetadataBucket(false);
    public final MetadataBucket internalKeys = new MetadataBucket(true);
    public final RolloutAssignmentStore rolloutAssignments = new RolloutAssignmentStore(128);
    public final AtomicMarkableReference sessionIdRef = new AtomicMarkableReference(null, false);
    public String sessionId;
    public final TaskRunner taskRunner;

    public class MetadataBucket {

        public final boolean isInternal;
        public final AtomicReference pendingFlush = new AtomicReference(null);
        public final AtomicMarkableReference store;

        public MetadataBucket(boolean isInternal) {
            this.isInternal = isInternal;
            this.store = new AtomicMarkableReference(new KeyValueMap(64, isInternal ? 8192 : 1024), false);
        }

        public boolean put(String str, String str2) {
            synchronized (this) {
                KeyValueMap keyValueMap = (KeyValueMap) this.store.getReference();
                if (!keyValueMap.tryPut(str, str2)) {
                    return false;
                }
                this.store.set(keyValueMap, true);
            }
            scheduleFlush();
            return true;
        }

        public void putAll(Map map) {
            synchronized (this) {
                KeyValueMap keyValueMap = (KeyValueMap) this.store.getReference();
                keyValueMap.putAll(map);
                this.store.set(keyValueMap, true);
            }
            scheduleFlush();
        }

        public Map snapshot() {
            return ((KeyValueMap) this.store.getReference()).toMap();
        }

        // Queues a single pending flush; further changes before it runs are picked up by the same flush.
        public final void scheduleFlush() {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    MetadataBucket.this.pendingFlush.set(null);
                    MetadataBucket.this.flush();
                }
            };
            if (this.pendingFlush.compareAndSet(null, runnable)) {
                MetadataStore.this.taskRunner.queue.post(runnable);
            }
        }

        public final void flush() {
            Map map = null;
            synchronized (this) {
                if (this.store.isMarked()) {
                    KeyValueMap keyValueMap = (KeyValueMap) this.store.getReference();
                    map = keyValueMap.toMap();
                    this.store.set(keyValueMap, false);
                }
            }
            if (map != null) {
                MetadataStore.this.persistence.saveBucket(MetadataStore.this.sessionId, map, this.isInternal);
            }
        }
    }

    public MetadataStore(String str, Storage storage, TaskRunner taskRunner) {
        this.sessionId = str;
        this.persistence = new MetadataPersistence(storage);
        this.taskRunner = taskRunner;
    }

    public static MetadataStore create(String str, Storage storage, TaskRunner taskRunner) {
        MetadataPersistence metadataPersistence = new MetadataPersistence(storage);
        MetadataStore metadataStore = new MetadataStore(str, storage, taskRunner);
        KeyValueMap keyValueMap = (KeyValueMap) metadataStore.userKeys.store.getReference();
        keyValueMap.putAll(metadataPersistence.loadBucket(str, false));
        KeyValueMap keyValueMap2 = (KeyValueMap) metadataStore.internalKeys.store.getReference();
        keyValueMap2.putAll(metadataPersistence.loadBucket(str, true));
        metadataStore.sessionIdRef.set(metadataPersistence.loadSessionId(str), false);
        metadataStore.rolloutAssignments.replaceAssignments(metadataPersistence.loadRollouts(str));
        return metadataStore;
    }

    public String getSessionId() {
        return (String) this.sessionIdRef.getReference();
    }

    public void updateSessionId(String str) {
        synchronized (this.sessionId) {
            this.sessionId = str;
            final Map keys = this.userKeys.snapshot();
            final List assignments = this.rolloutAssignments.snapshotAssignments();
            this.taskRunner.queue.post(new Runnable() {
                @Override
                public void run() {
                    if (MetadataStore.this.getSessionId() != null) {
                        MetadataStore.this.persistence.saveSessionId(str, MetadataStore.this.getSessionId());
                    }
                    if (!keys.isEmpty()) {
                        MetadataStore.this.persistence.saveKeys(str, keys);
                    }
                    if (!assignments.isEmpty()) {
                        MetadataStore.this.persistence.saveRollouts(str, assignments);
                    }
                }
            });
        }
    }

    public boolean addUserKey(String str, String str2) {
        return this.userKeys.put(str, str2);
    }

    public void addUserKeys(Map map) {
        this.userKeys.putAll(map);
    }

    public boolean addInternalKey(String str, String str2) {
        return this.internalKeys.put(str, str2);
    }

    public Map withCustomKeys(Map map) {
        if (map.isEmpty()) {
            return this.userKeys.snapshot();
        }
        Map snapshot = this.userKeys.snapshot();
        HashMap map2 = new HashMap(snapshot);
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = KeyValueMap.truncate((String) entry.getKey(), 1024);
            if (map2.size() >= 64 && !map2.containsKey(key)) {
                i++;
            } else {
                map2.put(key, KeyValueMap.truncate((String) entry.getValue(), 1024));
            }
        }
        if (i > 0) {
            Logger.getDefault().warn("Ignored " + i + " keys when adding event specific keys. Maximum allowable: 1024");
        }
        return Collections.unmodifiableMap(map2);
    }

    public Map getInternalKeys() {
        return this.internalKeys.snapshot();
    }

    public List getRolloutIds() {
        return this.rolloutAssignments.getRolloutIds();
    }

    public static String loadSessionIdFor(String str, Storage storage) {
        return new MetadataPersistence(storage).loadSessionId(str);
    }
}
