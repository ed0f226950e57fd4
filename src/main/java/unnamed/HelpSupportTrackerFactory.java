package unnamed;

/**
 * Each get() builds a new HelpSupportTracker from the two providers; nothing is cached here.
 */
public final class HelpSupportTrackerFactory implements Provider2 {

  public final Provider7 connectivityManagerProvider;

  public final Provider7 contextProvider;

  public HelpSupportTrackerFactory(Provider7 connectivityManagerProvider,
      Provider7 contextProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static HelpSupportTrackerFactory create(
      Provider7 connectivityManagerProvider,
      Provider7 contextProvider) {
    return new HelpSupportTrackerFactory(connectivityManagerProvider, contextProvider);
  }

  public static HelpSupportTracker newInstance(EventTracker connectivityManager,
      ContentController context) {
    return new HelpSupportTracker(connectivityManager, context);
  }

  @Override
  public HelpSupportTracker get() {
    // The casts follow the constructor's argument order, so a provider that yields another type
    // throws ClassCastException.
    return newInstance((EventTracker) connectivityManagerProvider.get(), (ContentController) contextProvider.get());
  }
}
