/*
 * Supplies IsPersonMatchAlphabetsUseCase, which takes no constructor arguments, so the factory
 * keeps no fields.
 */
package ru.taltavia.qpay.shared.transfer.metadata.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPersonMatchAlphabetsUseCase_Factory implements Factory<IsPersonMatchAlphabetsUseCase> {
  @Override
  public IsPersonMatchAlphabetsUseCase get() {
    return newInstance();
  }

  public static IsPersonMatchAlphabetsUseCase_Factory create() {
    // Returns the single factory held by InstanceHolder, which is created on first access of that
    // class. Each get() on it builds a separate use case through newInstance.
    return InstanceHolder.INSTANCE;
  }

  public static IsPersonMatchAlphabetsUseCase newInstance() {
    return new IsPersonMatchAlphabetsUseCase();
  }

  private static final class InstanceHolder {
    private static final IsPersonMatchAlphabetsUseCase_Factory INSTANCE = new IsPersonMatchAlphabetsUseCase_Factory();
  }
}
