/*
 * Dagger factory that builds a new SearchViewModel on every get from a SearchRepository, an
 * ErrorReporter and an EventTracker. They come from the first, second and third providers in that
 * order, so the providers must be handed to create or the constructor in the same order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripleDependencyProvider
    implements Factory {
  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider thirdProvider;

  public TripleDependencyProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each provider is cast to the type expected at its position. A provider bound to a different
    // type fails here with ClassCastException rather than at creation.
    return newInstance((SearchRepository) firstProvider.get(), (ErrorReporter) secondProvider.get(),
        (EventTracker) thirdProvider.get());
  }

  public static TripleDependencyProvider create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
    return new TripleDependencyProvider(firstProvider, secondProvider, thirdProvider);
  }

  public static SearchViewModel newInstance(SearchRepository firstDependency,
      ErrorReporter secondDependency, EventTracker thirdDependency) {
    return new SearchViewModel(firstDependency, secondDependency, thirdDependency);
  }
}
