package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMainTariffUseCase_Factory implements Factory<GetMainTariffUseCase> {
  /**
   * Each call yields a separate use case instance.
   */
  @Override
  public GetMainTariffUseCase get() {
    return newInstance();
  }

  public static GetMainTariffUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetMainTariffUseCase newInstance() {
    return new GetMainTariffUseCase();
  }

  /**
   * The shared factory is built lazily on the first create() call, once, by class initialization.
   */
  private static final class InstanceHolder {
    private static final GetMainTariffUseCase_Factory INSTANCE = new GetMainTariffUseCase_Factory();
  }
}
