/*
 * Hands Dagger NoDoubleDashCityValidator instances through a single lazily built factory, since
 * the validator needs no injected arguments.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoDoubleDashCityValidator_Factory implements Factory<NoDoubleDashCityValidator> {
  @Override
  public NoDoubleDashCityValidator get() {
    return newInstance();
  }

  public static NoDoubleDashCityValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoDoubleDashCityValidator newInstance() {
    return new NoDoubleDashCityValidator();
  }

  /**
   * Kept in a nested class so the factory is created on the first create() call rather than when
   * the outer class loads.
   */
  private static final class InstanceHolder {
    private static final NoDoubleDashCityValidator_Factory INSTANCE = new NoDoubleDashCityValidator_Factory();
  }
}
