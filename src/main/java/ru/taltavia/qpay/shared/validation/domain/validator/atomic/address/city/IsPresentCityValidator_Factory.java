/*
 * Serves IsPresentCityValidator instances to Dagger through one reused, stateless factory, since
 * the validator's constructor takes no arguments.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPresentCityValidator_Factory implements Factory<IsPresentCityValidator> {
  @Override
  public IsPresentCityValidator get() {
    return newInstance();
  }

  public static IsPresentCityValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that skips the factory object. get() delegates here, so both paths yield a
   * fresh validator each time.
   */
  public static IsPresentCityValidator newInstance() {
    return new IsPresentCityValidator();
  }

  private static final class InstanceHolder {
    private static final IsPresentCityValidator_Factory INSTANCE = new IsPresentCityValidator_Factory();
  }
}
