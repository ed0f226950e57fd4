/*
 * Dagger factory for ResultScreen.Builder. It keeps six providers and, on each get, pulls one
 * value from each, casts it and passes the six to provideBuilder, which constructs a new builder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultScreenBuilderFactory implements Factory {
  public final Provider amountFormatterProvider;

  public final Provider resultFetcherProvider;

  public final Provider actionForwarderProvider;

  public final Provider targetResolverProvider;

  public final Provider errorMapperProvider;

  public final Provider contentControllerProvider;

  /**
   * The providers are raw Provider types, so passing them in the wrong order compiles. The mistake
   * only shows as a ClassCastException when get runs.
   */
  public ResultScreenBuilderFactory(
      Provider amountFormatter,
      Provider resultFetcher,
      Provider requestLoggerContainer,
      Provider targetResolver,
      Provider errorMapper,
      Provider contentController) {
    amountFormatterProvider = amountFormatter;
    resultFetcherProvider = resultFetcher;
    // The parameter named requestLoggerContainer becomes actionForwarderProvider, and get casts
    // its value to ActionForwarder.
    actionForwarderProvider = requestLoggerContainer;
    targetResolverProvider = targetResolver;
    errorMapperProvider = errorMapper;
    contentControllerProvider = contentController;
  }

  @Override
  public ResultScreen.Builder get() {
    // Each call pulls fresh values from all six providers in declaration order.
    return provideBuilder(
        (AmountFormatter) amountFormatterProvider.get(),
        (ResultFetcher) resultFetcherProvider.get(),
        (ActionForwarder) actionForwarderProvider.get(),
        (TargetResolver) targetResolverProvider.get(),
        (ErrorMapper3) errorMapperProvider.get(),
        (ContentController) contentControllerProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor.
   */
  public static ResultScreenBuilderFactory create(
      Provider amountFormatter,
      Provider resultFetcher,
      Provider requestLoggerContainer,
      Provider targetResolver,
      Provider errorMapper,
      Provider contentController) {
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
    // The arguments go to the constructor in the same order they were received.
    return new ResultScreen.Builder(amountFormatter, resultFetcher, actionForwarder, targetResolver, errorMapper, contentController);
  }
}
