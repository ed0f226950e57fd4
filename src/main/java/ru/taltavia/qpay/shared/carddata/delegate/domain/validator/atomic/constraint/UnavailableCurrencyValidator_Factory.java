/*
 * Creates UnavailableCurrencyValidator instances for Dagger with no dependencies. get() calls
 * newInstance(), so every call yields a separate validator, and create() returns a single shared
 * factory because the factory keeps no state between calls.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.constraint;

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
public final class UnavailableCurrencyValidator_Factory implements Factory<UnavailableCurrencyValidator> {
  @Override
  public UnavailableCurrencyValidator get() {
    return newInstance();
  }

  public static UnavailableCurrencyValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnavailableCurrencyValidator newInstance() {
    return new UnavailableCurrencyValidator();
  }

  // Loading this class on the first create() call builds the one factory object; later calls read
  // the already initialized field.
  private static final class InstanceHolder {
    private static final UnavailableCurrencyValidator_Factory INSTANCE = new UnavailableCurrencyValidator_Factory();
  }
}
