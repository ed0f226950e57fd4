/*
 * Creates an Injector.Builder for EwalletClaimSendSuccessComponent: get() pulls its Deps from the
 * stored provider and hands them to the module companion's createBuilder, which must not return
 * null.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.claim.create.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.success.di.EwalletClaimSendSuccessComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletClaimSendSuccessModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Stored without being read; resolution happens inside get().
  private final Provider<EwalletClaimSendSuccessComponent.Deps> depsProvider;

  public EwalletClaimSendSuccessModule_Companion_ProvideFactory(
      Provider<EwalletClaimSendSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Every call reads the provider again and builds through createBuilder again, since this class
    // keeps no state beyond the provider.
    return provide(depsProvider.get());
  }

  // Stores the provider only.
  public static EwalletClaimSendSuccessModule_Companion_ProvideFactory create(
      Provider<EwalletClaimSendSuccessComponent.Deps> depsProvider) {
    return new EwalletClaimSendSuccessModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(EwalletClaimSendSuccessComponent.Deps deps) {
    // Rejects a null createBuilder result with a NullPointerException; usable on its own when Deps
    // are already at hand.
    return Preconditions.checkNotNullFromProvides(EwalletClaimSendSuccessModule.Companion.createBuilder(deps));
  }
}
