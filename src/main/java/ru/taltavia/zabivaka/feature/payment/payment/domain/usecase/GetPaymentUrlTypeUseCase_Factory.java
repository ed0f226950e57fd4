/*
 * Supplies GetPaymentUrlTypeUseCase, whose constructor takes no arguments, so the factory holds no
 * fields.
 */
package ru.taltavia.zabivaka.feature.payment.payment.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetPaymentUrlTypeUseCase_Factory implements Factory<GetPaymentUrlTypeUseCase> {
  @Override
  public GetPaymentUrlTypeUseCase get() {
    return newInstance();
  }

  public static GetPaymentUrlTypeUseCase_Factory create() {
    return InstanceHolder.instance();
  }

  public static GetPaymentUrlTypeUseCase newInstance() {
    return new GetPaymentUrlTypeUseCase();
  }

  /**
   * Lazy holder: the single shared factory is created the first time create touches this class,
   * and JVM class initialization makes that happen once even across threads. Each get still builds
   * a new use case.
   */
  private static final class InstanceHolder {
    private static final GetPaymentUrlTypeUseCase_Factory INSTANCE = new GetPaymentUrlTypeUseCase_Factory();

    static GetPaymentUrlTypeUseCase_Factory instance() {
      return INSTANCE;
    }
  }
}
