/*
 * Dagger factory for IsPresentPostalCodeValidator, whose constructor takes no arguments, so the
 * factory holds no state.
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
public final class IsPresentPostalCodeValidator_Factory implements Factory<IsPresentPostalCodeValidator> {
  // Returns a fresh validator on each call; nothing is cached here.
  @Override
  public IsPresentPostalCodeValidator get() {
    return newInstance();
  }

  public static IsPresentPostalCodeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsPresentPostalCodeValidator newInstance() {
    return new IsPresentPostalCodeValidator();
  }

  private static final class InstanceHolder {
    /**
     * Lazily created single factory: the holder class is only initialized when create() reads this
     * field.
     */
    private static final IsPresentPostalCodeValidator_Factory INSTANCE = new IsPresentPostalCodeValidator_Factory();
  }
}
