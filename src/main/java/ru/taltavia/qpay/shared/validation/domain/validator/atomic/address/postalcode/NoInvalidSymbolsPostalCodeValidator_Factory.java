/*
 * Creates NoInvalidSymbolsPostalCodeValidator objects for Dagger; since the validator needs no
 * inputs, one factory instance, kept in a nested holder class, serves every request.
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
public final class NoInvalidSymbolsPostalCodeValidator_Factory implements Factory<NoInvalidSymbolsPostalCodeValidator> {
  @Override
  public NoInvalidSymbolsPostalCodeValidator get() {
    // A new validator per call; callers that need one shared validator must keep the result
    // themselves.
    return newInstance();
  }

  public static NoInvalidSymbolsPostalCodeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoInvalidSymbolsPostalCodeValidator newInstance() {
    return new NoInvalidSymbolsPostalCodeValidator();
  }

  private static final class InstanceHolder {
    private static final NoInvalidSymbolsPostalCodeValidator_Factory INSTANCE = new NoInvalidSymbolsPostalCodeValidator_Factory();
  }
}
