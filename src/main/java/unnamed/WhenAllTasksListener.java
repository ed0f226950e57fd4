/*
 * Tracks the outcomes of a fixed number of tasks and completes completionSource once all of them
 * have reported. The success, failure and cancellation callbacks each increment their own counter
 * under lock and then run checkCompletion. That method acts only when the three counters sum to
 * exactly totalTasks, and a recorded failure takes precedence over cancellation, which takes
 * precedence over success.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class WhenAllTasksListener implements pu40 {
  public final pg60 completionSource;

  public final Object lock = new Object();

  public final int totalTasks;

  public int successCount;

  public int failureCount;

  public int cancelCount;

  public Exception failure;

  public boolean cancelled;

  public WhenAllTasksListener(int totalTasks, pg60 completionSource) {
    this.totalTasks = totalTasks;
    this.completionSource = completionSource;
  }

  @Override
  public final void onSuccess(Object result) {
    synchronized(lock) {
      successCount++;
      checkCompletion();
    }
  }

  // Called when an underlying task fails.
  @Override
  public final void c(Exception exception) {
    synchronized(lock) {
      failureCount++;
      // Only the most recent exception is kept, because each failure overwrites the previous one.
      failure = exception;
      checkCompletion();
    }
  }

  // Called when an underlying task is canceled.
  @Override
  public final void a() {
    synchronized(lock) {
      cancelCount++;
      cancelled = true;
      checkCompletion();
    }
  }

  private final void checkCompletion() {
    // The check runs only from the callbacks, so a totalTasks of 0 never completes. The equality
    // holds for at most one callback, since any later call pushes the sum past totalTasks.
    if (successCount + failureCount + cancelCount == totalTasks) {
      if (failure != null) {
        pg60 errorCallback = completionSource;
        // For example, 3 tasks with one failure, one cancel and one success give "1 out of 3
        // underlying tasks failed", and the cancellation is ignored.
        String error = failureCount + " out of " + totalTasks + " underlying tasks failed";
        errorCallback.s(new ExecutionException(error, failure));
      } else {
        if (cancelled) {
          completionSource.u();
        } else {
          completionSource.q(null);
        }
      }
    }
  }
}
