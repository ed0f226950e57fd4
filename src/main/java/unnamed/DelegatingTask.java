/*
 * Delayed runnable whose execute step only forwards to the target's process method; the
 * dependencies go to the superclass.
 */
package unnamed;

import java.util.Objects;

public final class DelegatingTask extends DelayedRunnable {
   public final CacheOwner target;

   public DelegatingTask(CacheOwner target, AppDependencies2 dependencies) {
      super(dependencies);
      Objects.requireNonNull(target);
      this.target = target;
   }

   @Override
   public final void execute() {
      this.target.process();
   }
}
