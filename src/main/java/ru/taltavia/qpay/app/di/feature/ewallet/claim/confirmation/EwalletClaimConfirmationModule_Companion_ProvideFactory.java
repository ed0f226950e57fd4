/*
 * Builds the Injector.Builder for EwalletClaimConfirmationComponent by reading its Deps from a
 * provider and delegating to the module companion's createBuilder, refusing a null builder.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.claim.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.confirm.di.EwalletClaimConfirmationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletClaimConfirmationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Held unresolved; get() is the only place it is read.
  private final Provider<EwalletClaimConfirmationComponent.Deps> depsProvider;

  public EwalletClaimConfirmationModule_Companion_ProvideFactory(
      Provider<EwalletClaimConfirmationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Nothing is memoized, so each call resolves Deps afresh and calls createBuilder again.
    return provide(depsProvider.get());
  }

  // Wraps the provider in a new factory without touching it.
  public static EwalletClaimConfirmationModule_Companion_ProvideFactory create(
      Provider<EwalletClaimConfirmationComponent.Deps> depsProvider) {
    return new EwalletClaimConfirmationModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(EwalletClaimConfirmationComponent.Deps deps) {
    // A null from createBuilder raises a NullPointerException here; callers holding Deps can call
    // this static method directly and skip the provider.
    return Preconditions.checkNotNullFromProvides(EwalletClaimConfirmationModule.Companion.createBuilder(deps));
  }
}
