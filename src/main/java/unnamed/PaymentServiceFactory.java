package unnamed;

/**
 * Each get() builds a new instance through the client factory. The result passes through
 * checkProvidesReturn before the cast.
 */
public final class PaymentServiceFactory implements Provider2 {

  public final Provider7 delegateProvider;

  public PaymentServiceFactory(Provider7 delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static PaymentServiceFactory create(Provider7 delegateProvider) {
    return new PaymentServiceFactory(delegateProvider);
  }

  public static AccountRequisitesViewModel providePaymentService(StringTransformer param) {
    return (AccountRequisitesViewModel) Preconditions9.checkProvidesReturn(FactoryModule.clientFactory.create(param));
  }

  @Override
  public AccountRequisitesViewModel get() {
    return providePaymentService((StringTransformer) delegateProvider.get());
  }
}
