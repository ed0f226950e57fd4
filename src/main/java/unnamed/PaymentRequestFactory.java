package unnamed;

/**
 * Provider that returns a builder made by PaymentRequestModule from the current ConfigSource.
 */
public final class PaymentRequestFactory implements Provider2 {
  public final Provider7 argProvider;

  public PaymentRequestFactory(Provider7 argProvider) {
    this.argProvider = argProvider;
  }

  public static PaymentRequestFactory create(Provider7 argProvider) {
    return new PaymentRequestFactory(argProvider);
  }

  public static FragmentInjector2.Builder createInstance(PaymentRequestScreen.ConfigSource provider) {
    // The module result passes through checkNotNullFromProvides before the cast.
    return (FragmentInjector2.Builder) ProvisionChecks.checkNotNullFromProvides(
        PaymentRequestModule.INSTANCE.createFromBuilder(provider));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return createInstance((PaymentRequestScreen.ConfigSource) argProvider.get());
  }
}
