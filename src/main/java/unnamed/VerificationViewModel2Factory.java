package unnamed;

/**
 * Every get() builds a new VerificationViewModel2. Nothing is cached between calls.
 */
public final class VerificationViewModel2Factory implements Provider2 {
  public final Provider7 amountFormatterProvider;

  public final Provider7 resultFetcherProvider;

  public final Provider7 actionForwarderProvider;

  public final Provider7 verificationDataSourceProvider;

  public final Provider7 euVerificationChecksProvider;

  public final Provider7 errorMapperProvider;

  /**
   * Only stores the providers. None of them is resolved until get().
   */
  public VerificationViewModel2Factory(Provider7 amountFormatterProvider,
      Provider7 resultFetcherProvider,
      Provider7 actionForwarderProvider,
      Provider7 verificationDataSourceProvider,
      Provider7 euVerificationChecksProvider,
      Provider7 errorMapperProvider) {
    this.amountFormatterProvider = amountFormatterProvider;
    this.resultFetcherProvider = resultFetcherProvider;
    this.actionForwarderProvider = actionForwarderProvider;
    this.verificationDataSourceProvider = verificationDataSourceProvider;
    this.euVerificationChecksProvider = euVerificationChecksProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public VerificationViewModel2 get() {
    // Each provider is resolved once per call, left to right. A wrong type throws
    // ClassCastException before construction.
    return newInstance((AmountFormatter) amountFormatterProvider.get(), (ResultFetcher) resultFetcherProvider.get(), (ActionForwarder) actionForwarderProvider.get(), (VerificationDataSource) verificationDataSourceProvider.get(), (EuVerificationChecks) euVerificationChecksProvider.get(), (ErrorMapper3) errorMapperProvider.get());
  }

  /**
   * Static form of the constructor with the same parameter order.
   */
  public static VerificationViewModel2Factory create(Provider7 amountFormatterProvider,
      Provider7 resultFetcherProvider,
      Provider7 actionForwarderProvider,
      Provider7 verificationDataSourceProvider,
      Provider7 euVerificationChecksProvider,
      Provider7 errorMapperProvider) {
    return new VerificationViewModel2Factory(amountFormatterProvider, resultFetcherProvider, actionForwarderProvider, verificationDataSourceProvider, euVerificationChecksProvider, errorMapperProvider);
  }

  /**
   * The argument order must match the VerificationViewModel2 constructor.
   */
  public static VerificationViewModel2 newInstance(AmountFormatter amountFormatter,
      ResultFetcher resultFetcher, ActionForwarder actionForwarder, VerificationDataSource verificationDataSource,
      EuVerificationChecks euVerificationChecks, ErrorMapper3 errorMapper) {
    return new VerificationViewModel2(amountFormatter, resultFetcher, actionForwarder, verificationDataSource, euVerificationChecks, errorMapper);
  }
}
