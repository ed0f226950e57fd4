package unnamed;

/**
 * Produces LoanRepository4 instances from four providers supplied at construction.
 */
public final class ReportFactory implements Provider2 {
  public final Provider7 repositoryProvider;
  public final Provider7 settingsProvider;
  public final Provider7 dispatcherProvider;
  public final Provider7 clockProvider;

  public ReportFactory(Provider7 repositoryProvider, Provider7 settingsProvider, Provider7 dispatcherProvider, Provider7 clockProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.clockProvider = clockProvider;
  }

  public static ReportFactory create(Provider7 repositoryProvider, Provider7 settingsProvider, Provider7 dispatcherProvider, Provider7 clockProvider) {
    return new ReportFactory(repositoryProvider, settingsProvider, dispatcherProvider, clockProvider);
  }

  /**
   * Lets callers build the repository directly, without providers. The argument order must match
   * the constructor.
   */
  public static LoanRepository4 newInstance(LocationFetcher repository, SettingsSource settings, ValueSupplier2 dispatcher, DataSupplier clock) {
    return new LoanRepository4(repository, settings, dispatcher, clock);
  }

  public LoanRepository4 get() {
    // All four providers are read on every call, so each get returns a new repository.
    return newInstance((LocationFetcher)repositoryProvider.get(), (SettingsSource)settingsProvider.get(), (ValueSupplier2)dispatcherProvider.get(), (DataSupplier)clockProvider.get());
  }
}
