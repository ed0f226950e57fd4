/*
 * Supplies Dagger with an Injector.Builder for the sanctioned-banks dialog component. get obtains
 * SanctionedBanksDialogComponent.Deps from the injected provider and passes them to the static
 * provideBuilder, which defers to SanctionedBanksDialogModule.Companion. No result is remembered,
 * so every get call asks the provider and the module afresh.
 */
package ru.taltavia.qpay.app.di.shared.card.select.notification.sanctioned;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.notification.sanctioned.di.SanctionedBanksDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SanctionedBanksDialogModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Not read until get runs, which lets the factory be wired before the deps are available.
   */
  private final Provider<SanctionedBanksDialogComponent.Deps> depsProvider;

  public SanctionedBanksDialogModule_Companion_ProvideFactory(
      Provider<SanctionedBanksDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  /**
   * Every call returns a separate factory around the supplied provider, and none is reused.
   */
  public static SanctionedBanksDialogModule_Companion_ProvideFactory create(
      Provider<SanctionedBanksDialogComponent.Deps> depsProvider) {
    return new SanctionedBanksDialogModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Public and static so the builder can also be obtained from deps already in hand, without a
   * provider or a factory instance.
   */
  public static Injector.Builder<?, ?, ?> provideBuilder(SanctionedBanksDialogComponent.Deps deps) {
    // Whatever provide returns goes through Preconditions.checkNotNullFromProvides before it leaves this method.
    return Preconditions.checkNotNullFromProvides(SanctionedBanksDialogModule.Companion.provideBuilder(deps));
  }
}
