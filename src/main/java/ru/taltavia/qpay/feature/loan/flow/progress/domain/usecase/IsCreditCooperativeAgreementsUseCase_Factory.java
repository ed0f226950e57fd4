/*
 * Dagger factory for IsCreditCooperativeAgreementsUseCase, which takes no dependencies, so get()
 * and newInstance just call its no-argument constructor and return a new object each time.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsCreditCooperativeAgreementsUseCase_Factory implements Factory<IsCreditCooperativeAgreementsUseCase> {
  @Override
  public IsCreditCooperativeAgreementsUseCase get() {
    return newInstance();
  }

  public static IsCreditCooperativeAgreementsUseCase_Factory create() {
    return InstanceHolder.instance();
  }

  public static IsCreditCooperativeAgreementsUseCase newInstance() {
    return new IsCreditCooperativeAgreementsUseCase();
  }

  /**
   * Lazy holder: the one shared factory is created on the first instance() call, and JVM class
   * initialization makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final IsCreditCooperativeAgreementsUseCase_Factory INSTANCE = new IsCreditCooperativeAgreementsUseCase_Factory();

    static IsCreditCooperativeAgreementsUseCase_Factory instance() {
      return INSTANCE;
    }
  }
}
