/*
 * Holds five providers. On each get() it pulls one value from each in constructor order, casts it
 * to the matching UseCase parameter type and builds a new UseCase. of() wraps the providers, and
 * newInstance takes the values already resolved.
 */
package unnamed;

public final class UseCaseFactory implements Factory {
  public final Provider generateCodesProvider;

  public final Provider getErrorHandlerProvider;

  public final Provider getGetErrorHandlerProvider;

  public final Provider getErrorMessageProvider;

  public final Provider getErrorResolverProvider;

  /**
   * The five providers have the same raw type, so the compiler cannot catch two swapped arguments.
   * get() would then fail at its casts or wire the wrong value.
   */
  public UseCaseFactory(Provider generateCodesProvider,
      Provider getErrorHandlerProvider,
      Provider getGetErrorHandlerProvider,
      Provider getErrorMessageProvider,
      Provider getErrorResolverProvider) {
    this.generateCodesProvider = generateCodesProvider;
    this.getErrorHandlerProvider = getErrorHandlerProvider;
    this.getGetErrorHandlerProvider = getGetErrorHandlerProvider;
    this.getErrorMessageProvider = getErrorMessageProvider;
    this.getErrorResolverProvider = getErrorResolverProvider;
  }

  public static UseCaseFactory of(Provider generateCodesProvider,
      Provider getErrorHandlerProvider,
      Provider getGetErrorHandlerProvider,
      Provider getErrorMessageProvider,
      Provider getErrorResolverProvider) {
    return new UseCaseFactory(generateCodesProvider, getErrorHandlerProvider, getGetErrorHandlerProvider, getErrorMessageProvider, getErrorResolverProvider);
  }

  public static UseCase newInstance(ResultFetcher generateCodes,
      ActionForwarder getErrorHandler, CacheStore getGetErrorHandler,
      EuVerificationPromoTracker getErrorMessage, ErrorMapper3 getErrorResolver) {
    return new UseCase(generateCodes, getErrorHandler, getGetErrorHandler, getErrorMessage, getErrorResolver);
  }

  @Override
  public UseCase get() {
    // Each provider is read anew on every call. A value of the wrong type fails here with
    // ClassCastException at get() time, not at construction.
    return newInstance((ResultFetcher) generateCodesProvider.get(), (ActionForwarder) getErrorHandlerProvider.get(), (CacheStore) getGetErrorHandlerProvider.get(), (EuVerificationPromoTracker) getErrorMessageProvider.get(), (ErrorMapper3) getErrorResolverProvider.get());
  }
}
