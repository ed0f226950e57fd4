/*
 * Provides an Injector.Builder for the address document content step of verification. Each get()
 * resolves AddressDocumentContentComponent.Deps through the stored provider and forwards them to
 * the companion provideBuilder of VerificationAddressDocumentContentModule, then checks that a
 * non-null builder came back. No result is cached, so every request repeats the lookup.
 */
package ru.taltavia.qpay.app.di.feature.verification.content.addressdocument;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.content.addressdocument.di.AddressDocumentContentComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationAddressDocumentContentModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The provider is the only field; deps are not fetched until get() runs.
   */
  private final Provider<AddressDocumentContentComponent.Deps> depsProvider;

  public VerificationAddressDocumentContentModule_Companion_ProvideFactory(
      Provider<AddressDocumentContentComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call resolves the deps anew rather than reusing an earlier value.
    return provideBuilder(depsProvider.get());
  }

  public static VerificationAddressDocumentContentModule_Companion_ProvideFactory create(
      Provider<AddressDocumentContentComponent.Deps> depsProvider) {
    return new VerificationAddressDocumentContentModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      AddressDocumentContentComponent.Deps deps) {
    // The null check keeps a missing builder from surfacing later as an unexplained failure in the
    // injector.
    return Preconditions.checkNotNullFromProvides(VerificationAddressDocumentContentModule.Companion.provideBuilder(deps));
  }
}
