package unnamed;

public final class PreliminaryPaymentApiFactory implements Provider2 {
  public final Provider7 provider;

  public PreliminaryPaymentApiFactory(Provider7 provider) {
    this.provider = provider;
  }

  @Override
  public PreliminaryPaymentApi get() {
    // The provider is untyped. A value that is not a Clock3 fails here with ClassCastException
    // before the API is built.
    return providePreliminaryPaymentApi((Clock3) provider.get());
  }

  public static PreliminaryPaymentApiFactory create(Provider7 provider) {
    return new PreliminaryPaymentApiFactory(provider);
  }

  public static PreliminaryPaymentApi providePreliminaryPaymentApi(Clock3 retrofit) {
    return (PreliminaryPaymentApi) Preconditions9.checkProvidesReturn(LeasingCalculatorBindings.HELPER.providePreliminaryPaymentApi(retrofit));
  }
}
