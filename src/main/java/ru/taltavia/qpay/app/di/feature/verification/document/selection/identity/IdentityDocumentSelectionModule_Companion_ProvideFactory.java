/*
 * Supplies an Injector builder for the identity document selection feature. Each get() pulls
 * IdentityDocumentSelectionComponent.Deps from the held provider, hands them to the module
 * companion's provideBuilder, then rejects a null result.
 */
package ru.taltavia.qpay.app.di.feature.verification.document.selection.identity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.document.selection.identity.di.IdentityDocumentSelectionComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityDocumentSelectionModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Read on every get() call, so no deps are fetched when the factory is constructed.
   */
  private final Provider<IdentityDocumentSelectionComponent.Deps> depsProvider;

  public IdentityDocumentSelectionModule_Companion_ProvideFactory(
      Provider<IdentityDocumentSelectionComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // Nothing is cached, so two calls ask the provider twice and create two builders.
    return provideBuilder(depsProvider.get());
  }

  public static IdentityDocumentSelectionModule_Companion_ProvideFactory create(
      Provider<IdentityDocumentSelectionComponent.Deps> depsProvider) {
    return new IdentityDocumentSelectionModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(IdentityDocumentSelectionComponent.Deps deps) {
    // If the companion returns null, this throws NullPointerException here instead of passing null
    // on to whatever injects the builder.
    return Preconditions.checkNotNullFromProvides(IdentityDocumentSelectionModule.Companion.provideBuilder(deps));
  }
}
