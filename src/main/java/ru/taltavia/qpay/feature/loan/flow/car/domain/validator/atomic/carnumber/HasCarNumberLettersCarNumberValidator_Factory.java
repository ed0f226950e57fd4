/*
 * Supplies HasCarNumberLettersCarNumberValidator objects, which take no dependencies, so get
 * builds a new one through newInstance on every call. create returns one shared factory instead of
 * allocating a new one.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasCarNumberLettersCarNumberValidator_Factory implements Factory<HasCarNumberLettersCarNumberValidator> {
  @Override
  public HasCarNumberLettersCarNumberValidator get() {
    return newInstance();
  }

  public static HasCarNumberLettersCarNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasCarNumberLettersCarNumberValidator newInstance() {
    return new HasCarNumberLettersCarNumberValidator();
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, which makes the single
   * factory lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final HasCarNumberLettersCarNumberValidator_Factory INSTANCE = new HasCarNumberLettersCarNumberValidator_Factory();
  }
}
