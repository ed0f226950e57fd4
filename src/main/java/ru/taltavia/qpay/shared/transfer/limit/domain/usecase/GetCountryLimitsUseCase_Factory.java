/*
 * Supplies GetCountryLimitsUseCase through Dagger's Factory interface. The use case needs no
 * arguments, and getInstance always returns the same factory.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCountryLimitsUseCase_Factory implements Factory<GetCountryLimitsUseCase> {
  @Override
  public GetCountryLimitsUseCase get() {
    return newInstance();
  }

  public static GetCountryLimitsUseCase_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCountryLimitsUseCase newInstance() {
    return new GetCountryLimitsUseCase();
  }

  /**
   * The static field sits in a nested class, which delays construction until getInstance first
   * loads InstanceHolder.
   */
  private static final class InstanceHolder {
    private static final GetCountryLimitsUseCase_Factory INSTANCE = new GetCountryLimitsUseCase_Factory();
  }
}
