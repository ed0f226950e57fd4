/*
 * Dagger factory for Tracker. getInstance returns one shared factory created on first use of
 * Holder, while get and provideInstance build a new Tracker on each call.
 */
package unnamed;

import dagger.internal.Factory;

public final class TrackerProvider implements Factory {
  public static TrackerProvider getInstance() {
    return TrackerProvider.Holder.instance;
  }

  public static Tracker provideInstance() {
    return new Tracker();
  }

  public Tracker get() {
    return provideInstance();
  }

  public abstract static class Holder {
    public static final TrackerProvider instance = new TrackerProvider();
  }
}
