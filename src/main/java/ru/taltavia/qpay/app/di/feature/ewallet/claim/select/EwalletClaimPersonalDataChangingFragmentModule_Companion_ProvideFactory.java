/*
 * Supplies an Injector.Builder for EwalletClaimPersonalDataChangingComponent: get() resolves the
 * component's Deps and passes them to personalDataChangingInjectorBuilder on the module companion,
 * rejecting a null result.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.claim.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.select.personal.di.EwalletClaimPersonalDataChangingComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletClaimPersonalDataChangingFragmentModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Read only when get() is called, so creating the factory does not resolve the Deps.
  private final Provider<EwalletClaimPersonalDataChangingComponent.Deps> depsProvider;

  public EwalletClaimPersonalDataChangingFragmentModule_Companion_ProvideFactory(
      Provider<EwalletClaimPersonalDataChangingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call looks up Deps and calls personalDataChangingInjectorBuilder again; nothing is
    // cached here.
    return provide(depsProvider.get());
  }

  // Static counterpart of the constructor, storing the provider without reading it.
  public static EwalletClaimPersonalDataChangingFragmentModule_Companion_ProvideFactory create(
      Provider<EwalletClaimPersonalDataChangingComponent.Deps> depsProvider) {
    return new EwalletClaimPersonalDataChangingFragmentModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(EwalletClaimPersonalDataChangingComponent.Deps deps) {
    // Unlike the neighbouring factories, this one delegates to personalDataChangingInjectorBuilder
    // rather than createBuilder; a null result causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EwalletClaimPersonalDataChangingFragmentModule.Companion.personalDataChangingInjectorBuilder(deps));
  }
}
