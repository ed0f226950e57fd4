/*
 * Supplies GetLoanConditionsUseCase instances to Dagger; the use case takes no dependencies, so
 * get() delegates to newInstance, which calls the no-argument constructor. create() hands out one
 * shared factory kept in a nested holder class.
 */
package ru.taltavia.qpay.shared.loan.conditions.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetLoanConditionsUseCase_Factory implements Factory<GetLoanConditionsUseCase> {
  @Override
  public GetLoanConditionsUseCase get() {
    return newInstance();
  }

  public static GetLoanConditionsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetLoanConditionsUseCase newInstance() {
    return new GetLoanConditionsUseCase();
  }

  // The JVM initializes this holder only when create() first reads INSTANCE, so the single factory
  // is created lazily and thread-safely.
  private static final class InstanceHolder {
    private static final GetLoanConditionsUseCase_Factory INSTANCE = new GetLoanConditionsUseCase_Factory();
  }
}
