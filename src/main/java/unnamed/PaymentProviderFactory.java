/*
 * Provider-backed factory. Each get() reads PaymentComponent.Params from the stored provider and
 * has AppComponentProvider.INSTANCE create a component.
 */
package unnamed;

public final class PaymentProviderFactory implements Factory {
  public final Provider paymentParamsProvider;

  public PaymentProviderFactory(Provider paymentParamsProvider) {
    this.paymentParamsProvider = paymentParamsProvider;
  }

  public static PaymentProviderFactory of(Provider paymentParamsProvider) {
    return new PaymentProviderFactory(paymentParamsProvider);
  }

  public static FragmentInjector2.Builder provideAdapter(
      PaymentComponent.Params paymentParams) {
    // The created component passes through Preconditions.checkNotNullFromProvides before being
    // cast to FragmentInjector2.Builder.
    return (FragmentInjector2.Builder) Preconditions.checkNotNullFromProvides(AppComponentProvider.INSTANCE.createComponent(paymentParams));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return provideAdapter((PaymentComponent.Params) paymentParamsProvider.get());
  }
}
