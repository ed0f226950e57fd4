/*
 * Turns VerificationDocumentsCheckComponent.Deps into an Injector.Builder for the document check
 * step. get() reads the deps from the provider and routes them through the static provideBuilder
 * to VerificationDocumentsCheckModule.Companion.provideBuilder, which must not return null. The
 * factory keeps no state besides the provider, so each call repeats the lookup.
 */
package ru.taltavia.qpay.app.di.feature.verification.document.check;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.document.check.di.VerificationDocumentsCheckComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationDocumentsCheckModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<VerificationDocumentsCheckComponent.Deps> depsProvider;

  public VerificationDocumentsCheckModule_Companion_ProvideFactory(
      Provider<VerificationDocumentsCheckComponent.Deps> depsProvider) {
    // Assigned once; the final field ensures the same provider serves every later get().
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Any exception from the provider or the module passes straight to the caller.
    return provideBuilder(depsProvider.get());
  }

  public static VerificationDocumentsCheckModule_Companion_ProvideFactory create(
      Provider<VerificationDocumentsCheckComponent.Deps> depsProvider) {
    return new VerificationDocumentsCheckModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      VerificationDocumentsCheckComponent.Deps deps) {
    // Fails with an exception if the module gives back null.
    return Preconditions.checkNotNullFromProvides(VerificationDocumentsCheckModule.Companion.provideBuilder(deps));
  }
}
