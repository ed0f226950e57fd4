/*
 * Provides NoDashStartOrEndPostalCodeValidator instances for injection; the stateless factory is a
 * single lazily built object, while each get() produces a separate validator.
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
public final class NoDashStartOrEndPostalCodeValidator_Factory implements Factory<NoDashStartOrEndPostalCodeValidator> {
  @Override
  public NoDashStartOrEndPostalCodeValidator get() {
    return newInstance();
  }

  // Always returns the same factory object from InstanceHolder, so repeated calls allocate
  // nothing.
  public static NoDashStartOrEndPostalCodeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoDashStartOrEndPostalCodeValidator newInstance() {
    // Static so wiring code can build the validator directly without going through a factory
    // instance.
    return new NoDashStartOrEndPostalCodeValidator();
  }

  private static final class InstanceHolder {
    private static final NoDashStartOrEndPostalCodeValidator_Factory INSTANCE = new NoDashStartOrEndPostalCodeValidator_Factory();
  }
}
