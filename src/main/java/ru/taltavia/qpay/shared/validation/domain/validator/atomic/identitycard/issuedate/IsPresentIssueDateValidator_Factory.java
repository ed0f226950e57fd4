/*
 * Produces IsPresentIssueDateValidator objects whose only constructor argument is a boolean taken
 * from a Boolean provider at get() time.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPresentIssueDateValidator_Factory implements Factory<IsPresentIssueDateValidator> {
  private Provider<Boolean> validatedProvider;

  @Override
  public IsPresentIssueDateValidator get() {
    // The Boolean from the provider is unboxed before newInstance is called, so a null from the
    // provider ends in NullPointerException.
    return newInstance(validatedProvider.get());
  }

  public static IsPresentIssueDateValidator newInstance(boolean validated) {
    return new IsPresentIssueDateValidator(validated);
  }
}
