/*
 * Caches resources under an (id, width, height) triple, using pooled MultiKey objects so lookups
 * reuse key objects instead of allocating new ones. get borrows a key from the shared pool, looks
 * up the value and returns the key at once. put hands its key to the EvictingCache, which keeps it
 * until eviction; onItemEvicted then returns it to the pool. A key stored in the cache must not be
 * recycled before that, because the pool reinitializes recycled keys with new values.
 */
package unnamed;

import java.util.Queue;

public class MultiKeyCache {
    public final EvictingCache cache;

    public MultiKeyCache(long size) {
        cache = new EvictingCache(size) {
            @Override
            public void onItemEvicted(Object key, Object value) {
                recycleKey((MultiKey) key, value);
            }

            public void recycleKey(MultiKey key, Object value) {
                key.recycle();
            }
        };
    }

    public Object get(Object id, int width, int height) {
        MultiKey key = MultiKey.obtain(id, width, height);
        Object result = cache.get(key);

        key.recycle();

        return result;
    }

    public void put(Object id, int width, int height, Object resource) {
        MultiKey key = MultiKey.obtain(id, width, height);
        cache.put(key, resource);
    }

    public static final class MultiKey {
        public static final Queue POOL = ArrayQueues.newQueue(0);
        public Object key;
        public int width;
        public int height;

        public static MultiKey obtain(Object key, int width, int height) {
            MultiKey result;
            // The shared pool is guarded by its own monitor. init runs outside the lock because
            // the polled key now belongs to this caller alone.
            synchronized (POOL) {
                result = (MultiKey)POOL.poll();
            }
            if (result == null) {
                result = new MultiKey();
            }
            result.init(key, width, height);
            return result;
        }

        public final void init(Object key, int width, int height) {
            this.key = key;
            this.width = width;
            this.height = height;
        }

        public void recycle() {
            synchronized (POOL) {
                POOL.offer(this);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof MultiKey) {
                MultiKey other = (MultiKey) o;
                return width == other.width && height == other.height && key.equals(other.key);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: height 2 and width 3 give 31 * 2 + 3 = 65, then 65 * 31 + key.hashCode(). A
            // null id would throw in both hashCode and equals.
            int result = height;
            result = 31 * result + width;
            result = 31 * result + key.hashCode();
            return result;
        }
    }
}
