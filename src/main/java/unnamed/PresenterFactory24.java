package unnamed;

public final class PresenterFactory24 implements Provider2 {

  public final Provider7 provider;

  public PresenterFactory24(Provider7 provider) {
    this.provider = provider;
  }

  public static PresenterFactory24 create(Provider7 provider) {
    return new PresenterFactory24(provider);
  }

  /**
   * Static form for callers with a PaymentSource. get() creates a new DelegatingHolder on every
   * call.
   */
  public static DelegatingHolder newInstance(PaymentSource paymentSource) {
    return new DelegatingHolder(paymentSource);
  }

  @Override
  public DelegatingHolder get() {
    return newInstance((PaymentSource) provider.get());
  }
}
