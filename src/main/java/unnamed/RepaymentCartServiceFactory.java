package unnamed;

public final class RepaymentCartServiceFactory implements Provider2 {
  public final Provider7 provider;

  public RepaymentCartServiceFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static RepaymentCartServiceFactory create(Provider7 provider) {
    return new RepaymentCartServiceFactory(provider);
  }

  /**
   * Static form for callers that already hold a Clock3. The module's result passes through
   * checkProvidesReturn.
   */
  public static IbanValidationTextsApi provide(Clock3 clock) {
    return (IbanValidationTextsApi) Preconditions9.checkProvidesReturn(ProvidersModule.PROVIDERS.provideTexts(clock));
  }

  @Override
  public IbanValidationTextsApi get() {
    return provide((Clock3) provider.get());
  }
}
