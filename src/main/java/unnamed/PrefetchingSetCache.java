/*
 * Wraps an f90. Calls that change items are forwarded, and the cache is cleared whenever the
 * delegate reports a change or d() runs. f() truncates its threshold to an int, returns the cached
 * or freshly loaded set, and queues background loads of the two neighbouring integer levels. Cache
 * lookups run under the read lock and loads under the write lock.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PrefetchingSetCache extends l {
    /**
     * Used as get (d), put (e) and clear (c), keyed by integer level.
     */
    public final fxk cache = new fxk(5);
    public final f90 delegate;
    /**
     * Adds threads as prefetch tasks arrive.
     */
    public final Executor executor = Executors.newCachedThreadPool();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    public class PrefetchTask implements Runnable {
        public final int index;

        public PrefetchTask(int index) {
            this.index = index;
        }

        @Override
        public void run() {
            try {
                // Waits a random 500 to 1000 ms. An interruption ends the wait early and the fetch
                // still runs.
                Thread.sleep((long) (Math.random() * 500.0 + 500.0));
            } catch (InterruptedException e) {
            }
            PrefetchingSetCache.fetchSet(PrefetchingSetCache.this, this.index);
        }
    }

    public PrefetchingSetCache(f90 delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public boolean b(m05 item) {
        // The cache is only cleared when the delegate reports a change.
        boolean result = this.delegate.b(item);
        if (result) {
            invalidate();
        }
        return result;
    }

    @Override
    public boolean c(Collection collection) {
        boolean result = this.delegate.c(collection);
        if (result) {
            invalidate();
        }
        return result;
    }

    @Override
    public void d() {
        this.delegate.d();
        invalidate();
    }

    @Override
    public Set f(float threshold) {
        // Truncates toward zero, so 2.7 selects level 2 and queues 3 and 1, and -0.5 selects 0.
        int selectedCacheIndex = (int) threshold;
        Set selectedItems = getOrLoadSet(selectedCacheIndex);
        // Checked without a lock, so a prefetch can be queued twice. getOrLoadSet checks again
        // under the write lock, so the delegate is not asked again while the entry is cached.
        if (this.cache.d(selectedCacheIndex + 1) == null) {
            this.executor.execute(new PrefetchTask(selectedCacheIndex + 1));
        }
        if (this.cache.d(selectedCacheIndex - 1) == null) {
            this.executor.execute(new PrefetchTask(selectedCacheIndex - 1));
        }
        return selectedItems;
    }

    public final void invalidate() {
        this.cache.c();
    }

    public final Set getOrLoadSet(int threshold) {
        this.lock.readLock().lock();
        Set set = (Set) this.cache.d(threshold);
        // The read lock must be released before the write lock is taken, because a
        // ReentrantReadWriteLock cannot upgrade a read hold.
        this.lock.readLock().unlock();
        if (set == null) {
            this.lock.writeLock().lock();
            // Checked again because another thread may have loaded this level between the two
            // locks.
            Set set2 = (Set) this.cache.d(threshold);
            if (set2 == null) {
                // The int level is widened back to a float for the delegate.
                set2 = this.delegate.f(threshold);
                this.cache.e(threshold, set2);
            }
            this.lock.writeLock().unlock();
            set = set2;
        }
        return set;
    }

    public static Set fetchSet(PrefetchingSetCache instance, int threshold) {
        return instance.getOrLoadSet(threshold);
    }

    @Override
    public int g() {
        return this.delegate.g();
    }

    @Override
    public Collection getItems() {
        return this.delegate.getItems();
    }
}
