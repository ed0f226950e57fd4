/*
 * Wraps a pooled Drawable2 so that its release waits until both release() and unlock() have been
 * called. obtain takes a wrapper from POOL in the locked state. A release() while locked only
 * records the request, and unlock() then carries it out. Once released, the wrapped resource is
 * released and the wrapper returns to the pool with its resource cleared. Both methods are
 * synchronized and call verify first.
 */
package unnamed;

public final class PooledLock implements Drawable2, ObjectPools.Poolable {
    public static final ObjectPool POOL = ObjectPools.createPool(20, new ObjectPools.Factory() {
        @Override
        public PooledLock create() {
            return new PooledLock();
        }
    });
    public final StateChecker verifier = StateChecker.create();
    public Drawable2 resource;
    public boolean locked;
    public boolean releaseRequested;

    public static PooledLock obtain(Drawable2 resource) {
        PooledLock result = Checks.checkNotNull((PooledLock) POOL.acquire());
        result.initialize(resource);
        return result;
    }

    private void recycle() {
        resource = null;
        POOL.release(this);
    }

    public final void initialize(Drawable2 resource) {
        this.releaseRequested = false;
        this.locked = true;
        this.resource = resource;
    }

    @Override
    public Class getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public  Object get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public synchronized void release() {
        verifier.verify();

        releaseRequested = true;
        if (!locked) {
            resource.release();
            recycle();
        }
    }

    /**
     * A second unlock throws. If a release was requested earlier, it runs here through release().
     */
    public synchronized void unlock() {
        verifier.verify();

        if (!locked) {
            throw new IllegalStateException("Already unlocked");
        }

        locked = false;
        if (releaseRequested) {
            release();
        }
    }

    @Override
    public StateChecker getStateHolder() {
        return verifier;
    }
}
