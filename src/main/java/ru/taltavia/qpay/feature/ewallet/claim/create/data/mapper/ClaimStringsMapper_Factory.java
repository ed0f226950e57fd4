/*
 * Builds ClaimStringsMapper instances for Dagger. get() reads the passport code from the injected
 * provider and passes it to newInstance(), which calls the mapper constructor; create() only wraps
 * a provider in a new factory.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimStringsMapper_Factory implements Factory<ClaimStringsMapper> {
  private final Provider<String> passportCodeProvider;

  public ClaimStringsMapper_Factory(Provider<String> passportCodeProvider) {
    this.passportCodeProvider = passportCodeProvider;
  }

  @Override
  public ClaimStringsMapper get() {
    // The provider is asked again on every call and nothing is cached, so each get() returns a new
    // mapper built from the provider's current string.
    return newInstance(passportCodeProvider.get());
  }

  public static ClaimStringsMapper_Factory create(Provider<String> passportCodeProvider) {
    return new ClaimStringsMapper_Factory(passportCodeProvider);
  }

  public static ClaimStringsMapper newInstance(String passportCode) {
    return new ClaimStringsMapper(passportCode);
  }
}
