package unnamed;

public final class TripleDependencyProvider
    implements kfb {
  private final y8q firstProvider;

  private final y8q secondProvider;

  private final y8q thirdProvider;

  /**
   * Static factory that does the same as calling the constructor.
   */
  public TripleDependencyProvider(y8q firstProvider, y8q secondProvider, y8q thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Fetches all three dependencies on every call and builds a new SearchViewModel. A provider that
   * returns another type fails with ClassCastException.
   */
  @Override
  public SearchViewModel get() {
    return newInstance((SearchRepository) firstProvider.get(), (ErrorReporter) secondProvider.get(),
        (EventTracker) thirdProvider.get());
  }

  public static TripleDependencyProvider create(y8q firstProvider, y8q secondProvider, y8q thirdProvider) {
    return new TripleDependencyProvider(firstProvider, secondProvider, thirdProvider);
  }

  public static SearchViewModel newInstance(SearchRepository firstDependency,
      ErrorReporter secondDependency, EventTracker thirdDependency) {
    return new SearchViewModel(firstDependency, secondDependency, thirdDependency);
  }
}
