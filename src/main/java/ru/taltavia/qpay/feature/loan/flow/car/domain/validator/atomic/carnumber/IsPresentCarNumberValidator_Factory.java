/*
 * Provides IsPresentCarNumberValidator objects with no dependencies. Each get call creates a new
 * validator, and create reuses one factory instance.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPresentCarNumberValidator_Factory implements Factory<IsPresentCarNumberValidator> {
  @Override
  public IsPresentCarNumberValidator get() {
    return newInstance();
  }

  public static IsPresentCarNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsPresentCarNumberValidator newInstance() {
    return new IsPresentCarNumberValidator();
  }

  /**
   * This nested class is initialized only when INSTANCE is first touched, giving lazy, thread-safe
   * creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final IsPresentCarNumberValidator_Factory INSTANCE = new IsPresentCarNumberValidator_Factory();
  }
}
