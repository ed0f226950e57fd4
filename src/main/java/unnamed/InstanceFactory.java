/*
 * Dependency-free injection factory for the tariff lookup use case. A single shared factory lives
 * in a holder class.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoForPaymentMethodUseCase;

public final class InstanceFactory implements Factory<FindTariffInfoForPaymentMethodUseCase> {

  /**
   * The holder class is initialized, and INSTANCE created, only when getInstance first reads it.
   */
  public abstract static class Holder {

    public static final InstanceFactory INSTANCE = new InstanceFactory();
  }


  public static InstanceFactory getInstance() {
    return Holder.INSTANCE;
  }

  /**
   * The factory is shared, but each call returns a new FindTariffInfoForPaymentMethodUseCase.
   */
  @Override
  public FindTariffInfoForPaymentMethodUseCase get() {
    return newInstance();
  }

  public static FindTariffInfoForPaymentMethodUseCase newInstance() {
    return new FindTariffInfoForPaymentMethodUseCase();
  }
}
