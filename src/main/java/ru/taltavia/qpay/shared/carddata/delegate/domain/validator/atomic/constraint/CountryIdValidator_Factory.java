/*
 * Supplies CountryIdValidator to Dagger through its no-argument constructor. Each get() or
 * newInstance() call returns a new validator, and create() returns one shared factory because the
 * factory has no state.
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
public final class CountryIdValidator_Factory implements Factory<CountryIdValidator> {
  @Override
  public CountryIdValidator get() {
    return newInstance();
  }

  public static CountryIdValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryIdValidator newInstance() {
    return new CountryIdValidator();
  }

  // Class initialization runs once on first use, so every create() call returns this same
  // instance.
  private static final class InstanceHolder {
    private static final CountryIdValidator_Factory INSTANCE = new CountryIdValidator_Factory();
  }
}
