/*
 * Hands Dagger new EnsureFractionalUsageCapabilityUseCase objects through its Factory interface.
 * The factory holds no state, so one shared factory serves all callers, and each get() builds a
 * fresh use case.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnsureFractionalUsageCapabilityUseCase_Factory implements Factory<EnsureFractionalUsageCapabilityUseCase> {
  @Override
  public EnsureFractionalUsageCapabilityUseCase get() {
    return newInstance();
  }

  public static EnsureFractionalUsageCapabilityUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnsureFractionalUsageCapabilityUseCase newInstance() {
    return new EnsureFractionalUsageCapabilityUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create() call that touches InstanceHolder, because the JVM
     * initializes a nested class lazily and only once.
     */
    private static final EnsureFractionalUsageCapabilityUseCase_Factory INSTANCE = new EnsureFractionalUsageCapabilityUseCase_Factory();
  }
}
