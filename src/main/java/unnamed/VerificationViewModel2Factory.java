package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for VerificationViewModel2 that holds six providers, one per constructor
 * argument. get resolves all six at call time in parameter order, casts each result and forwards
 * them to newInstance, which calls the constructor; create builds the factory itself. No result is
 * cached, so each get creates a new view model and asks every provider again.
 */
public final class VerificationViewModel2Factory implements Factory {
  public final Provider amountFormatterProvider;

  public final Provider resultFetcherProvider;

  public final Provider actionForwarderProvider;

  public final Provider verificationDataSourceProvider;

  public final Provider euVerificationChecksProvider;

  public final Provider errorMapperProvider;

  public VerificationViewModel2Factory(Provider amountFormatterProvider,
      Provider resultFetcherProvider,
      Provider actionForwarderProvider,
      Provider verificationDataSourceProvider,
      Provider euVerificationChecksProvider,
      Provider errorMapperProvider) {
    // Only the providers are stored, so no dependency is created until get runs.
    this.amountFormatterProvider = amountFormatterProvider;
    this.resultFetcherProvider = resultFetcherProvider;
    this.actionForwarderProvider = actionForwarderProvider;
    this.verificationDataSourceProvider = verificationDataSourceProvider;
    this.euVerificationChecksProvider = euVerificationChecksProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public VerificationViewModel2 get() {
    // A provider bound to the wrong type throws ClassCastException here, after the providers
    // before it in the list have already been called.
    return newInstance((AmountFormatter) amountFormatterProvider.get(), (ResultFetcher) resultFetcherProvider.get(), (ActionForwarder) actionForwarderProvider.get(), (VerificationDataSource) verificationDataSourceProvider.get(), (EuVerificationChecks) euVerificationChecksProvider.get(), (ErrorMapper3) errorMapperProvider.get());
  }

  public static VerificationViewModel2Factory create(Provider amountFormatterProvider,
      Provider resultFetcherProvider,
      Provider actionForwarderProvider,
      Provider verificationDataSourceProvider,
      Provider euVerificationChecksProvider,
      Provider errorMapperProvider) {
    // Because the parameters are raw Providers, two swapped arguments still compile; the mismatch
    // appears only as a cast failure in get.
    return new VerificationViewModel2Factory(amountFormatterProvider, resultFetcherProvider, actionForwarderProvider, verificationDataSourceProvider, euVerificationChecksProvider, errorMapperProvider);
  }

  public static VerificationViewModel2 newInstance(AmountFormatter amountFormatter,
      ResultFetcher resultFetcher, ActionForwarder actionForwarder, VerificationDataSource verificationDataSource,
      EuVerificationChecks euVerificationChecks, ErrorMapper3 errorMapper) {
    // Typed parameters here mean the argument order is checked at compile time wherever the types
    // differ.
    return new VerificationViewModel2(amountFormatter, resultFetcher, actionForwarder, verificationDataSource, euVerificationChecks, errorMapper);
  }
}
