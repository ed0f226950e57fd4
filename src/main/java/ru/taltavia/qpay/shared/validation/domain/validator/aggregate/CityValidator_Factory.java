/*
 * Makes CityValidator objects, which need no dependencies, through one shared factory instance
 * kept in a lazily initialized holder class.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityValidator_Factory implements Factory<CityValidator> {
  @Override
  public CityValidator get() {
    // Still returns a new validator on each get().
    return newInstance();
  }

  public static CityValidator_Factory create() {
    // Returns the same factory every time; the JVM initializes InstanceHolder on first access.
    return InstanceHolder.INSTANCE;
  }

  public static CityValidator newInstance() {
    return new CityValidator();
  }

  private static final class InstanceHolder {
    private static final CityValidator_Factory INSTANCE = new CityValidator_Factory();
  }
}
