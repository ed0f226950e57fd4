/*
 * Supplies new IsNotNullExpiryDateValidator objects through Dagger's Factory interface, where
 * get() and newInstance() both end in the no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsNotNullExpiryDateValidator_Factory
    implements Factory<IsNotNullExpiryDateValidator> {
  @Override
  public IsNotNullExpiryDateValidator get() {
    // Delegates to newInstance() and caches nothing, so every call yields a separate validator.
    return newInstance();
  }

  public static IsNotNullExpiryDateValidator newInstance() {
    return new IsNotNullExpiryDateValidator();
  }

  private static final class InstanceHolder {
    private static final IsNotNullExpiryDateValidator_Factory INSTANCE = new IsNotNullExpiryDateValidator_Factory();
  }
}
