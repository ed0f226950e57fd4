/*
 * Creates NoDoubleDashMergedNumberValidator objects for Dagger, sharing one factory through
 * create() while get() constructs a fresh validator per call.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoDoubleDashMergedNumberValidator_Factory implements Factory<NoDoubleDashMergedNumberValidator> {
  @Override
  public NoDoubleDashMergedNumberValidator get() {
    return newInstance();
  }

  /**
   * Returns the factory held in InstanceHolder; that class is initialized once on first access, so
   * the same factory comes back on every call.
   */
  public static NoDoubleDashMergedNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Direct route to the no-argument constructor that get() uses.
   */
  public static NoDoubleDashMergedNumberValidator newInstance() {
    return new NoDoubleDashMergedNumberValidator();
  }

  private static final class InstanceHolder {
    private static final NoDoubleDashMergedNumberValidator_Factory INSTANCE = new NoDoubleDashMergedNumberValidator_Factory();
  }
}
