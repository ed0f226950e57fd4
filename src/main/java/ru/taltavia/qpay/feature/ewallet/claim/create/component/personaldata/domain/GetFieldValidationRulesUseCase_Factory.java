/*
 * Supplies GetFieldValidationRulesUseCase to Dagger through the Factory interface. The use case
 * takes no inputs, so get() and newInstance() build a new one on each call, while create() returns
 * one shared factory.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.personaldata.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFieldValidationRulesUseCase_Factory implements Factory<GetFieldValidationRulesUseCase> {
  @Override
  public GetFieldValidationRulesUseCase get() {
    return newInstance();
  }

  public static GetFieldValidationRulesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFieldValidationRulesUseCase newInstance() {
    return new GetFieldValidationRulesUseCase();
  }

  /**
   * The JVM initialises this holder only on first access, so INSTANCE is created once, on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final GetFieldValidationRulesUseCase_Factory INSTANCE = new GetFieldValidationRulesUseCase_Factory();
  }
}
