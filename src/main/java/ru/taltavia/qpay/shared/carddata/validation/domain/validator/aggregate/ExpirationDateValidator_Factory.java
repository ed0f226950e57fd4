/*
 * Builds ExpirationDateValidator objects for Dagger from a no-argument constructor, with one
 * lazily created factory behind create() and a new validator per get().
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ExpirationDateValidator_Factory implements Factory<ExpirationDateValidator> {
  @Override
  public ExpirationDateValidator get() {
    return newInstance();
  }

  public static ExpirationDateValidator_Factory create() {
    // Returns the holder's INSTANCE rather than a new factory, since the factory has no fields
    // that could differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static ExpirationDateValidator newInstance() {
    // A new validator on each call; get() also funnels through here.
    return new ExpirationDateValidator();
  }

  private static final class InstanceHolder {
    private static final ExpirationDateValidator_Factory INSTANCE = new ExpirationDateValidator_Factory();
  }
}
