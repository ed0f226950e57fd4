/*
 * Dagger factory for IsMicroCreditCompanyAgreementsUseCase; with no dependencies, get() delegates
 * to newInstance, which calls the no-argument constructor, so each call returns a new use case.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsMicroCreditCompanyAgreementsUseCase_Factory implements Factory<IsMicroCreditCompanyAgreementsUseCase> {
  @Override
  public IsMicroCreditCompanyAgreementsUseCase get() {
    return newInstance();
  }

  public static IsMicroCreditCompanyAgreementsUseCase_Factory create() {
    return InstanceHolder.instance();
  }

  public static IsMicroCreditCompanyAgreementsUseCase newInstance() {
    return new IsMicroCreditCompanyAgreementsUseCase();
  }

  /**
   * Lazy holder: the factory is stateless, so create() hands out this one instance, created once
   * on first use under the JVM's class initialization guarantee.
   */
  private static final class InstanceHolder {
    private static final IsMicroCreditCompanyAgreementsUseCase_Factory INSTANCE = new IsMicroCreditCompanyAgreementsUseCase_Factory();

    static IsMicroCreditCompanyAgreementsUseCase_Factory instance() {
      return INSTANCE;
    }
  }
}
