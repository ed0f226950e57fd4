package unnamed;

public final class LoanPaymentRequestApiFactory implements Provider2 {
  public final Provider7 provider;

  public LoanPaymentRequestApiFactory(Provider7 provider) {
    this.provider = provider;
  }

  @Override
  public LoanPaymentRequestApi get() {
    // The provider is untyped. A value that is not a Clock3 fails here with ClassCastException
    // before the API is built.
    return provideLoanPaymentRequestApi((Clock3) provider.get());
  }

  public static LoanPaymentRequestApiFactory create(Provider7 provider) {
    return new LoanPaymentRequestApiFactory(provider);
  }

  public static LoanPaymentRequestApi provideLoanPaymentRequestApi(Clock3 retrofit) {
    return (LoanPaymentRequestApi) Preconditions9.checkProvidesReturn(UzbLoanPaymentStatusComponent.PROVIDERS.provideLoanPaymentRequestApi(retrofit));
  }
}
