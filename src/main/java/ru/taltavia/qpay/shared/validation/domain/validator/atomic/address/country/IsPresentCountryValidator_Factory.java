/*
 * Supplies new IsPresentCountryValidator objects to Dagger through its Factory interface. The
 * validator takes no constructor arguments, so one shared factory serves all callers.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.country;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsPresentCountryValidator_Factory implements Factory<IsPresentCountryValidator> {
  @Override
  public IsPresentCountryValidator get() {
    return newInstance();
  }

  // Returns the same holder instance on every call, so no second factory is ever built here.
  public static IsPresentCountryValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsPresentCountryValidator newInstance() {
    return new IsPresentCountryValidator();
  }

  // The JVM initializes this nested class lazily and once, on the first create call.
  private static final class InstanceHolder {
    private static final IsPresentCountryValidator_Factory INSTANCE = new IsPresentCountryValidator_Factory();
  }
}
