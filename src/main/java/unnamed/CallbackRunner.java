/*
 * Adapts a callback target to Runnable, so running it completes the target with a null value.
 */
package unnamed;

import java.util.Objects;

public final class CallbackRunner implements Runnable {
  public final CallbackTarget target;

  public CallbackRunner(CallbackTarget target) {
    // A null target fails here at construction rather than later inside run.
    Objects.requireNonNull(target);
    this.target = target;
  }

  @Override
  public final void run() {
    target.complete(null);
  }
}
