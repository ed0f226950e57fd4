/*
 * Dagger factory for ValidatePdnUseCase with no dependencies: each get() creates a new instance,
 * and create() returns one shared factory.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatePdnUseCase_Factory implements Factory<ValidatePdnUseCase> {
  @Override
  public ValidatePdnUseCase get() {
    return newInstance();
  }

  public static ValidatePdnUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePdnUseCase newInstance() {
    return new ValidatePdnUseCase();
  }

  /**
   * The shared factory comes into being only when this holder class is first touched, on the first
   * create().
   */
  private static final class InstanceHolder {
    private static final ValidatePdnUseCase_Factory INSTANCE = new ValidatePdnUseCase_Factory();
  }
}
