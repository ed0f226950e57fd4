/*
 * Dagger factory for LoanCreditingViewModel that keeps nine providers, one per constructor
 * argument. get resolves every provider at call time, casts each result to its concrete type and
 * passes them to newInstance, which calls the view model constructor. create is the static way to
 * build the factory itself. Nothing is cached, so each get yields a new view model and calls all
 * nine providers again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanCreditingViewModelFactory implements Factory {
  public final Provider analyticsProvider;

  public final Provider firstItemFetcherProvider;

  public final Provider dateFetcherProvider;

  public final Provider countdownFlowsProvider;

  public final Provider transferMessageBuilderProvider;

  public final Provider connectionProvider;

  public final Provider errorMapperProvider;

  public final Provider errorHandlerProvider;

  public final Provider regularLoanRequestProvider;

  public LoanCreditingViewModelFactory(Provider analyticsProvider,
      Provider firstItemFetcherProvider,
      Provider dateFetcherProvider,
      Provider countdownFlowsProvider,
      Provider transferMessageBuilderProvider,
      Provider connectionProvider,
      Provider errorMapperProvider, Provider errorHandlerProvider,
      Provider regularLoanRequestProvider) {
    // Only the providers are stored; none is called, so building the factory creates no
    // dependency.
    this.analyticsProvider = analyticsProvider;
    this.firstItemFetcherProvider = firstItemFetcherProvider;
    this.dateFetcherProvider = dateFetcherProvider;
    this.countdownFlowsProvider = countdownFlowsProvider;
    this.transferMessageBuilderProvider = transferMessageBuilderProvider;
    this.connectionProvider = connectionProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
  }

  @Override
  public LoanCreditingViewModel get() {
    // Providers are resolved in constructor-parameter order. If one is bound to the wrong type,
    // the cast throws ClassCastException, and the providers before it have already been called.
    return newInstance((Analytics4) analyticsProvider.get(), (FirstItemFetcher) firstItemFetcherProvider.get(), (DateFetcher) dateFetcherProvider.get(), (CountdownFlows) countdownFlowsProvider.get(), (TransferMessageBuilder) transferMessageBuilderProvider.get(), (Connection2) connectionProvider.get(), (ErrorMapper9) errorMapperProvider.get(), (ErrorHandler) errorHandlerProvider.get(), (RegularLoanRequest) regularLoanRequestProvider.get());
  }

  public static LoanCreditingViewModelFactory create(Provider analyticsProvider,
      Provider firstItemFetcherProvider,
      Provider dateFetcherProvider,
      Provider countdownFlowsProvider,
      Provider transferMessageBuilderProvider,
      Provider connectionProvider,
      Provider errorMapperProvider, Provider errorHandlerProvider,
      Provider regularLoanRequestProvider) {
    // The argument order must match the constructor. Because every parameter is a raw Provider,
    // swapping two of them still compiles and shows up only as a ClassCastException in get.
    return new LoanCreditingViewModelFactory(analyticsProvider, firstItemFetcherProvider, dateFetcherProvider, countdownFlowsProvider, transferMessageBuilderProvider, connectionProvider, errorMapperProvider, errorHandlerProvider, regularLoanRequestProvider);
  }

  public static LoanCreditingViewModel newInstance(Analytics4 analytics,
      FirstItemFetcher firstItemFetcher, DateFetcher dateFetcher,
      CountdownFlows countdownFlows, TransferMessageBuilder transferMessageBuilder,
      Connection2 connection, ErrorMapper9 errorMapper, ErrorHandler errorHandler,
      RegularLoanRequest regularLoanRequest) {
    // Here the parameters are typed, so swapping two arguments of different types is caught at
    // compile time.
    return new LoanCreditingViewModel(analytics, firstItemFetcher, dateFetcher, countdownFlows, transferMessageBuilder, connection, errorMapper, errorHandler, regularLoanRequest);
  }
}
