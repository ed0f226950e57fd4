/*
 * Dagger factory for LoanRepository4. get asks all four providers for a value on every call and
 * builds a new repository each time, while newInstance builds one directly from values the caller
 * already has.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportFactory implements Factory {
  public final Provider repositoryProvider;
  public final Provider settingsProvider;
  public final Provider dispatcherProvider;
  public final Provider clockProvider;

  public ReportFactory(Provider repositoryProvider, Provider settingsProvider, Provider dispatcherProvider, Provider clockProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.clockProvider = clockProvider;
  }

  public static ReportFactory create(Provider repositoryProvider, Provider settingsProvider, Provider dispatcherProvider, Provider clockProvider) {
    return new ReportFactory(repositoryProvider, settingsProvider, dispatcherProvider, clockProvider);
  }

  public static LoanRepository4 newInstance(LocationFetcher repository, SettingsSource settings, ValueSupplier2 dispatcher, DataSupplier clock) {
    return new LoanRepository4(repository, settings, dispatcher, clock);
  }

  public LoanRepository4 get() {
    // Each cast throws ClassCastException if a provider yields another type; values go to the
    // constructor in the order repository, settings, dispatcher, clock.
    return newInstance((LocationFetcher)repositoryProvider.get(), (SettingsSource)settingsProvider.get(), (ValueSupplier2)dispatcherProvider.get(), (DataSupplier)clockProvider.get());
  }
}
