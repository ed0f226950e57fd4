/*
 * Gives Dagger a Factory for UnavailableCurrencyValidator that needs no inputs: a single factory
 * from create() constructs a new validator whenever get() is called.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UnavailableCurrencyValidator_Factory implements Factory<UnavailableCurrencyValidator> {
  @Override
  public UnavailableCurrencyValidator get() {
    // No caching happens here, so the validator returned by each get() is a separate object.
    return newInstance();
  }

  public static UnavailableCurrencyValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnavailableCurrencyValidator newInstance() {
    return new UnavailableCurrencyValidator();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when create() first loads this holder, which keeps the shared factory from
     * being built before it is needed.
     */
    private static final UnavailableCurrencyValidator_Factory INSTANCE = new UnavailableCurrencyValidator_Factory();
  }
}
