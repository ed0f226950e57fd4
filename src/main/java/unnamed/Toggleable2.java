package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reports enabled and running state alongside an action wrapper.
 */
public interface Toggleable2 {
  /**
   * Wraps the given action into a runnable.
   *
   * @param action action to wrap
   * @return the wrapped runnable
   */
  public Runnable wrapInRunnable(Function0 action);

  public boolean isEnabled();

  public boolean isRunning();
}
