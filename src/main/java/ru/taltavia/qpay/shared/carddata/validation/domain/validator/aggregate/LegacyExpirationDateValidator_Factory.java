/*
 * Provides LegacyExpirationDateValidator objects to Dagger: create() returns one shared factory,
 * and get() constructs a new validator each time through newInstance().
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LegacyExpirationDateValidator_Factory implements Factory<LegacyExpirationDateValidator> {
  @Override
  public LegacyExpirationDateValidator get() {
    return newInstance();
  }

  public static LegacyExpirationDateValidator_Factory create() {
    // Repeated calls return the same object, so create() == create() is true, because the holder
    // field is assigned only once.
    return InstanceHolder.INSTANCE;
  }

  public static LegacyExpirationDateValidator newInstance() {
    return new LegacyExpirationDateValidator();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded only when create() first touches it, which defers building the
     * factory until then.
     */
    private static final LegacyExpirationDateValidator_Factory INSTANCE = new LegacyExpirationDateValidator_Factory();
  }
}
