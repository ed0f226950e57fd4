/*
 * Provides IsPresentEmailValidator instances to the dependency graph; the one shared factory from
 * create() hands out a fresh validator per get() call.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.email;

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
public final class IsPresentEmailValidator_Factory implements Factory<IsPresentEmailValidator> {
  @Override
  public IsPresentEmailValidator get() {
    return newInstance();
  }

  public static IsPresentEmailValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsPresentEmailValidator newInstance() {
    return new IsPresentEmailValidator();
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so it is created only when create() first runs, with the JVM
     * guaranteeing a single instance.
     */
    private static final IsPresentEmailValidator_Factory INSTANCE = new IsPresentEmailValidator_Factory();
  }
}
