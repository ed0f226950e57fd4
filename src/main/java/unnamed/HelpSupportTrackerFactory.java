/*
 * Dagger factory that builds a new HelpSupportTracker on each get(), from an EventTracker taken
 * from connectivityManagerProvider and a ContentController taken from contextProvider. The
 * constructor and create only store the two providers, and newInstance builds a tracker from
 * values that are already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HelpSupportTrackerFactory implements Factory {

  public final Provider connectivityManagerProvider;

  public final Provider contextProvider;

  public HelpSupportTrackerFactory(Provider connectivityManagerProvider,
      Provider contextProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static HelpSupportTrackerFactory create(
      Provider connectivityManagerProvider,
      Provider contextProvider) {
    return new HelpSupportTrackerFactory(connectivityManagerProvider, contextProvider);
  }

  public static HelpSupportTracker newInstance(EventTracker connectivityManager,
      ContentController context) {
    return new HelpSupportTracker(connectivityManager, context);
  }

  @Override
  public HelpSupportTracker get() {
    return newInstance((EventTracker) connectivityManagerProvider.get(), (ContentController) contextProvider.get());
  }
}
