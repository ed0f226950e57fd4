package unnamed;

/**
 * Every get() builds a new LoanCreditingViewModel. Nothing is cached between calls.
 */
public final class LoanCreditingViewModelFactory implements Provider2 {
  public final Provider7 analyticsProvider;

  public final Provider7 firstItemFetcherProvider;

  public final Provider7 dateFetcherProvider;

  public final Provider7 countdownFlowsProvider;

  public final Provider7 transferMessageBuilderProvider;

  public final Provider7 connectionProvider;

  public final Provider7 errorMapperProvider;

  public final Provider7 errorHandlerProvider;

  public final Provider7 regularLoanRequestProvider;

  /**
   * Only stores the providers. None of them is resolved until get().
   */
  public LoanCreditingViewModelFactory(Provider7 analyticsProvider,
      Provider7 firstItemFetcherProvider,
      Provider7 dateFetcherProvider,
      Provider7 countdownFlowsProvider,
      Provider7 transferMessageBuilderProvider,
      Provider7 connectionProvider,
      Provider7 errorMapperProvider, Provider7 errorHandlerProvider,
      Provider7 regularLoanRequestProvider) {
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
    // Each provider is resolved once per call, left to right in parameter order. A provider
    // returning the wrong type throws ClassCastException here, before construction.
    return newInstance((Analytics4) analyticsProvider.get(), (FirstItemFetcher) firstItemFetcherProvider.get(), (DateFetcher) dateFetcherProvider.get(), (CountdownFlows) countdownFlowsProvider.get(), (TransferMessageBuilder) transferMessageBuilderProvider.get(), (Connection2) connectionProvider.get(), (ErrorMapper9) errorMapperProvider.get(), (ErrorHandler) errorHandlerProvider.get(), (RegularLoanRequest) regularLoanRequestProvider.get());
  }

  /**
   * Static form of the constructor with the same parameter order.
   */
  public static LoanCreditingViewModelFactory create(Provider7 analyticsProvider,
      Provider7 firstItemFetcherProvider,
      Provider7 dateFetcherProvider,
      Provider7 countdownFlowsProvider,
      Provider7 transferMessageBuilderProvider,
      Provider7 connectionProvider,
      Provider7 errorMapperProvider, Provider7 errorHandlerProvider,
      Provider7 regularLoanRequestProvider) {
    return new LoanCreditingViewModelFactory(analyticsProvider, firstItemFetcherProvider, dateFetcherProvider, countdownFlowsProvider, transferMessageBuilderProvider, connectionProvider, errorMapperProvider, errorHandlerProvider, regularLoanRequestProvider);
  }

  /**
   * Builds the view model from ready instances without providers. The argument order must match
   * the LoanCreditingViewModel constructor, so reordering parameters here means reordering there
   * too.
   */
  public static LoanCreditingViewModel newInstance(Analytics4 analytics,
      FirstItemFetcher firstItemFetcher, DateFetcher dateFetcher,
      CountdownFlows countdownFlows, TransferMessageBuilder transferMessageBuilder,
      Connection2 connection, ErrorMapper9 errorMapper, ErrorHandler errorHandler,
      RegularLoanRequest regularLoanRequest) {
    return new LoanCreditingViewModel(analytics, firstItemFetcher, dateFetcher, countdownFlows, transferMessageBuilder, connection, errorMapper, errorHandler, regularLoanRequest);
  }
}
