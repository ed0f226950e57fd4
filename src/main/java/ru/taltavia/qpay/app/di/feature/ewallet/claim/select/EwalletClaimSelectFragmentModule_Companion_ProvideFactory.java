/*
 * Produces an Injector.Builder for EwalletClaimSelectComponent by fetching its Deps from a
 * provider and passing them to claimSelectInjectorBuilder on the module companion, with a null
 * check on the result.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.claim.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.select.di.EwalletClaimSelectComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletClaimSelectFragmentModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Resolved lazily; only get() reads from it.
  private final Provider<EwalletClaimSelectComponent.Deps> depsProvider;

  public EwalletClaimSelectFragmentModule_Companion_ProvideFactory(
      Provider<EwalletClaimSelectComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Fresh Deps lookup and builder call on each invocation, with no cached result.
    return provide(depsProvider.get());
  }

  // Stores the provider in a new factory; nothing is resolved yet.
  public static EwalletClaimSelectFragmentModule_Companion_ProvideFactory create(
      Provider<EwalletClaimSelectComponent.Deps> depsProvider) {
    return new EwalletClaimSelectFragmentModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(EwalletClaimSelectComponent.Deps deps) {
    // Delegates to claimSelectInjectorBuilder; if it returns null, checkNotNullFromProvides throws
    // a NullPointerException rather than passing null on.
    return Preconditions.checkNotNullFromProvides(EwalletClaimSelectFragmentModule.Companion.claimSelectInjectorBuilder(deps));
  }
}
