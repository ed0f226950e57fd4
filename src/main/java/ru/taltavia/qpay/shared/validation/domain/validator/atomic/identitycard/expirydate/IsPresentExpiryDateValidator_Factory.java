/*
 * Supplies IsPresentExpiryDateValidator objects, each built from a boolean read out of a Boolean
 * provider when get() runs.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPresentExpiryDateValidator_Factory
    implements Factory<IsPresentExpiryDateValidator> {
  private Provider<Boolean> validatedProvider;

  @Override
  public IsPresentExpiryDateValidator get() {
    // The provider is queried on each call and its Boolean is unboxed for newInstance; a null
    // value throws NullPointerException at the unboxing.
    return newInstance(validatedProvider.get());
  }

  public static IsPresentExpiryDateValidator newInstance(boolean validated) {
    return new IsPresentExpiryDateValidator(validated);
  }
}
