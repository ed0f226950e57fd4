/*
 * Dagger factory for IdentityVerificationTracker: each get reads an EventTracker from
 * firstProvider and a ContentController from secondProvider, in that order, and passes them to a
 * new tracker. create builds the factory from two providers, and newInstance builds the tracker
 * directly when both dependencies are already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TwoDependencyFactory2 implements Factory {
  public final Provider firstProvider;

  public final Provider secondProvider;

  public TwoDependencyFactory2(Provider firstProvider,
      Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public IdentityVerificationTracker get() {
    return newInstance((EventTracker) firstProvider.get(), (ContentController) secondProvider.get());
  }

  public static TwoDependencyFactory2 create(Provider firstProvider,
      Provider secondProvider) {
    return new TwoDependencyFactory2(firstProvider, secondProvider);
  }

  public static IdentityVerificationTracker newInstance(EventTracker eventTracker,
      ContentController contentController) {
    return new IdentityVerificationTracker(eventTracker, contentController);
  }
}
