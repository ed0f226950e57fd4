package unnamed;

import android.os.CancellationSignal;

public final class CancellationHelper {
  public boolean canceled;
  public Object cancellationSignal;
  public OnCancelListener onCancelListener;
  public boolean notifying;

  /**
   * Cancels the operation and signals the cancellation listener and the platform signal.
   */
  public void cancel() {
    final OnCancelListener listener;
    final Object signal;
    // Only the first cancel goes on. Every later call returns at once.
    synchronized (this) {
      if (canceled) {
        return;
      }

      canceled = true;
      notifying = true;
      listener = onCancelListener;
      signal = cancellationSignal;
    }

    // Callbacks run outside the lock, so they can call back into this object. notifying stays true
    // until both have finished, and setOnCancelListener waits on it.
    try {
      if (listener != null) {
        listener.onCancel();
      }
      if (signal != null) {
        ((CancellationSignal) signal).cancel();
      }
    } finally {
      // Runs in finally so that waiters wake even if a callback throws.
      synchronized (this) {
        notifying = false;
        notifyAll();
      }
    }
  }

  /**
   * Gets the platform object used to coordinate cancellation signals.
   *
   * @return The {@link android.os.CancellationSignal}.
   */
  public Object getCancellationSignal() {
    synchronized (this) {
      if (cancellationSignal == null) {
        cancellationSignal = new CancellationSignal();
        // A signal created after cancellation starts out canceled, so late callers still observe
        // the cancel.
        if (canceled) {
          ((CancellationSignal) cancellationSignal).cancel();
        }
      }
      return cancellationSignal;
    }
  }

  /**
   * Sets the cancellation listener to be called when canceled.
   * <p>
   * If the operation has already been canceled, then the provided
   * listener is invoked immediately.
   * </p>
   *
   * @param listener The cancellation listener, or null to remove the current listener.
   */
  public void setOnCancelListener(OnCancelListener listener) {
    synchronized (this) {
      // Waits for any cancel that is still running its callbacks, so the listener is never swapped
      // in the middle of them.
      waitForCallbacks();

      if (onCancelListener == listener) {
        return;
      }
      onCancelListener = listener;
      if (!canceled || listener == null) {
        return;
      }
    }
    // Reached only when a non-null listener is set after cancellation. It is called outside the
    // lock.
    listener.onCancel();
  }

  /**
   * Wait for callbacks to finish.
   * Must be called from inside a synchronized block on this instance.
   */
  public final void waitForCallbacks() {
    while (notifying) {
      try {
        wait();
      } catch (InterruptedException ex) {
        // ignore interruptions while waiting
      }
    }
  }

  /**
   * Listens for cancellation.
   */
  public interface OnCancelListener {
    void onCancel();
  }
}
