/*
 * Dagger Factory for PromoCodeValidator that takes no dependencies; the single shared factory
 * returned by create() builds a new validator on every get() call.
 */
package ru.taltavia.qpay.shared.transfer.promocode.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeValidator_Factory implements Factory<PromoCodeValidator> {
  @Override
  public PromoCodeValidator get() {
    return newInstance();
  }

  public static PromoCodeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Can be called directly to build a validator without going through the factory object.
   */
  public static PromoCodeValidator newInstance() {
    return new PromoCodeValidator();
  }

  private static final class InstanceHolder {
    static final PromoCodeValidator_Factory INSTANCE = new PromoCodeValidator_Factory();
  }
}
