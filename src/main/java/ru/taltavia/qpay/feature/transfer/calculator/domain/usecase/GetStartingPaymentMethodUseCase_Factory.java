package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStartingPaymentMethodUseCase_Factory implements Factory<GetStartingPaymentMethodUseCase> {
  /**
   * Nothing is reused: every get() constructs a new use case.
   */
  @Override
  public GetStartingPaymentMethodUseCase get() {
    return newInstance();
  }

  public static GetStartingPaymentMethodUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetStartingPaymentMethodUseCase newInstance() {
    return new GetStartingPaymentMethodUseCase();
  }

  /**
   * create() hands out this single factory, which is made when the holder class first initializes.
   */
  private static final class InstanceHolder {
    private static final GetStartingPaymentMethodUseCase_Factory INSTANCE = new GetStartingPaymentMethodUseCase_Factory();
  }
}
