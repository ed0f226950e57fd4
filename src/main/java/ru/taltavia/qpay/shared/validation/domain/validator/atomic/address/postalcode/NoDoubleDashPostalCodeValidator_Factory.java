/*
 * Dagger factory for NoDoubleDashPostalCodeValidator; create() returns the shared factory, and
 * get() or newInstance() each construct a new validator with the no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.postalcode;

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
public final class NoDoubleDashPostalCodeValidator_Factory implements Factory<NoDoubleDashPostalCodeValidator> {
  @Override
  public NoDoubleDashPostalCodeValidator get() {
    // Delegates to newInstance() so the Provider path and direct static construction build the
    // validator the same way.
    return newInstance();
  }

  public static NoDoubleDashPostalCodeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoDoubleDashPostalCodeValidator newInstance() {
    return new NoDoubleDashPostalCodeValidator();
  }

  private static final class InstanceHolder {
    private static final NoDoubleDashPostalCodeValidator_Factory INSTANCE = new NoDoubleDashPostalCodeValidator_Factory();
  }
}
