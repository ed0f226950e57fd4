/*
 * Shared Runnable whose run does nothing, usable wherever a task is required.
 */
package unnamed;

public final class NoOpRunnable implements Runnable {
  public static final NoOpRunnable INSTANCE = new NoOpRunnable();

  @Override
  public final void run() {
  }
}
