/*
 * Provides NoDoubleDashLineValidator to Dagger through a field-free factory, and create() returns
 * that factory's single instance on every call.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoDoubleDashLineValidator_Factory implements Factory<NoDoubleDashLineValidator> {
  @Override
  public NoDoubleDashLineValidator get() {
    return newInstance();
  }

  public static NoDoubleDashLineValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Both get() and direct callers end here, at the validator's no-argument constructor, which
   * yields a fresh object each time.
   */
  public static NoDoubleDashLineValidator newInstance() {
    return new NoDoubleDashLineValidator();
  }

  private static final class InstanceHolder {
    private static final NoDoubleDashLineValidator_Factory INSTANCE = new NoDoubleDashLineValidator_Factory();
  }
}
