/*
 * Exposes the transfer-revoked feature's Injector.Builder as a Factory binding. get() pulls
 * TransferRevokedComponent.Deps from depsProvider and forwards them to provideBuilder, which
 * delegates to TransferRevokedModule.Companion.createBuilder. The constructor and create only
 * store the provider.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.transferrevoked;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.di.TransferRevokedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferRevokedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TransferRevokedComponent.Deps> depsProvider;

  public TransferRevokedModule_Companion_ProvideFactory(
      Provider<TransferRevokedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call asks depsProvider again, and nothing from an earlier call is kept.
    return provideBuilder(depsProvider.get());
  }

  public static TransferRevokedModule_Companion_ProvideFactory create(
      Provider<TransferRevokedComponent.Deps> depsProvider) {
    return new TransferRevokedModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(TransferRevokedComponent.Deps deps) {
    // checkNotNullFromProvides throws NullPointerException if createBuilder returns null, so
    // callers of provideBuilder never receive null.
    return Preconditions.checkNotNullFromProvides(TransferRevokedModule.Companion.createBuilder(deps));
  }
}
