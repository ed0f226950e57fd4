package unnamed;

public final class ResultScreenBuilderFactory implements Provider2 {
  public final Provider7 amountFormatterProvider;

  public final Provider7 resultFetcherProvider;

  public final Provider7 actionForwarderProvider;

  public final Provider7 targetResolverProvider;

  public final Provider7 errorMapperProvider;

  public final Provider7 contentControllerProvider;

  /**
   * The third provider is stored as actionForwarderProvider and must yield an ActionForwarder,
   * whatever its parameter is named. The argument order must match the casts in get().
   */
  public ResultScreenBuilderFactory(
      Provider7 amountFormatter,
      Provider7 resultFetcher,
      Provider7 requestLoggerContainer,
      Provider7 targetResolver,
      Provider7 errorMapper,
      Provider7 contentController) {
    amountFormatterProvider = amountFormatter;
    resultFetcherProvider = resultFetcher;
    actionForwarderProvider = requestLoggerContainer;
    targetResolverProvider = targetResolver;
    errorMapperProvider = errorMapper;
    contentControllerProvider = contentController;
  }

  @Override
  public ResultScreen.Builder get() {
    // Each get() resolves all six providers in field order and builds a new Builder. A provider
    // returning the wrong type fails with ClassCastException.
    return provideBuilder(
        (AmountFormatter) amountFormatterProvider.get(),
        (ResultFetcher) resultFetcherProvider.get(),
        (ActionForwarder) actionForwarderProvider.get(),
        (TargetResolver) targetResolverProvider.get(),
        (ErrorMapper3) errorMapperProvider.get(),
        (ContentController) contentControllerProvider.get());
  }

  /**
   * Takes its arguments in the same order as the constructor.
   */
  public static ResultScreenBuilderFactory create(
      Provider7 amountFormatter,
      Provider7 resultFetcher,
      Provider7 requestLoggerContainer,
      Provider7 targetResolver,
      Provider7 errorMapper,
      Provider7 contentController) {
    return new ResultScreenBuilderFactory(
        amountFormatter,
        resultFetcher,
        requestLoggerContainer,
        targetResolver,
        errorMapper,
        contentController);
  }

  public static ResultScreen.Builder provideBuilder(
      AmountFormatter amountFormatter,
      ResultFetcher resultFetcher,
      ActionForwarder actionForwarder,
      TargetResolver targetResolver,
      ErrorMapper3 errorMapper,
      ContentController contentController) {
    return new ResultScreen.Builder(amountFormatter, resultFetcher, actionForwarder, targetResolver, errorMapper, contentController);
  }
}
