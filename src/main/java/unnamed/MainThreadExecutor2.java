/*
 * Executor that passes each Runnable to post on the dispatcher held by the owner's
 * dispatcherHolder instead of running it on the calling thread.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {
  public final CacheOwner owner;

  public MainThreadExecutor2(CacheOwner owner) {
    // A null owner fails at construction rather than later in execute.
    Objects.requireNonNull(owner);
    this.owner = owner;
  }

  @Override
  public final void execute(Runnable runnable) {
    // The dispatcher is looked up again on every call, not captured once.
    owner.dispatcherHolder.getDispatcher().post(runnable);
  }
}
