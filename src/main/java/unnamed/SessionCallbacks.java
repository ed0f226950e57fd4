/*
 * Two abstract hooks that subclasses fill in for a session's start and end.
 */
package unnamed;

public abstract class SessionCallbacks {

  public abstract void onBegin();

  public abstract void onEnd();
}
