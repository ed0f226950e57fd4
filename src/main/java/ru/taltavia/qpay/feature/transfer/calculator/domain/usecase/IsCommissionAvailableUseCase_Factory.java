/*
 * Supplies IsCommissionAvailableUseCase objects to Dagger through Factory. With no dependencies to
 * hold, one factory is shared through create(), while get() constructs a new use case via
 * newInstance() each time.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsCommissionAvailableUseCase_Factory implements Factory<IsCommissionAvailableUseCase> {
  @Override
  public IsCommissionAvailableUseCase get() {
    return newInstance();
  }

  public static IsCommissionAvailableUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsCommissionAvailableUseCase newInstance() {
    return new IsCommissionAvailableUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Created by the JVM exactly once, when create() first accesses InstanceHolder.
     */
    private static final IsCommissionAvailableUseCase_Factory INSTANCE = new IsCommissionAvailableUseCase_Factory();
  }
}
