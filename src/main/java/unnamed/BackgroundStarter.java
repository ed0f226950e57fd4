/*
 * Runs the cache preload of the owner's host on a newly started thread when this delayed runnable
 * executes, so the caller does not wait for the preload to finish.
 */
package unnamed;

import java.util.Objects;

public final class BackgroundStarter extends DelayedRunnable {
    @Override
    public final void execute() {
        // Each execute call starts another thread, and the cache is fetched from owner.host at
        // call time rather than at construction.
        new Thread(this.owner.host.getCache()::preload).start();
    }
    public final CacheOwner owner;

    public BackgroundStarter(CacheOwner serviceContainer, AppDependencies2 asyncEntryPoints) {
        super(asyncEntryPoints);
        Objects.requireNonNull(serviceContainer);
        this.owner = serviceContainer;
    }
}
