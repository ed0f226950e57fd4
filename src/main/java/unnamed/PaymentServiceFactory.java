/*
 * Dagger factory that asks FactoryModule.clientFactory to create an AccountRequisitesViewModel
 * from the StringTransformer its provider yields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentServiceFactory implements Factory {

  public final Provider delegateProvider;

  public PaymentServiceFactory(Provider delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static PaymentServiceFactory create(Provider delegateProvider) {
    return new PaymentServiceFactory(delegateProvider);
  }

  /**
   * The result of create goes through Preconditions9.checkProvidesReturn and is then cast, so a
   * result of another type fails here with ClassCastException.
   */
  public static AccountRequisitesViewModel providePaymentService(StringTransformer param) {
    return (AccountRequisitesViewModel) Preconditions9.checkProvidesReturn(FactoryModule.clientFactory.create(param));
  }

  @Override
  public AccountRequisitesViewModel get() {
    return providePaymentService((StringTransformer) delegateProvider.get());
  }
}
