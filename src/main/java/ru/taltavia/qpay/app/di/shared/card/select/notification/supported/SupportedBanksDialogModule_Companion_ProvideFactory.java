/*
 * Yields the Injector.Builder for the supported-banks dialog component. The factory keeps only a
 * provider of SupportedBanksDialogComponent.Deps. get reads it and routes the deps through the
 * static provideBuilder to SupportedBanksDialogModule.Companion, so each call performs one
 * provider lookup and one module call.
 */
package ru.taltavia.qpay.app.di.shared.card.select.notification.supported;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.notification.supported.di.SupportedBanksDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportedBanksDialogModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The single piece of state; it is dereferenced on each get instead of once.
   */
  private final Provider<SupportedBanksDialogComponent.Deps> depsProvider;

  public SupportedBanksDialogModule_Companion_ProvideFactory(
      Provider<SupportedBanksDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The deps are fetched here, at request time, not when the factory is created.
    return provideBuilder(depsProvider.get());
  }

  public static SupportedBanksDialogModule_Companion_ProvideFactory create(
      Provider<SupportedBanksDialogComponent.Deps> depsProvider) {
    // A fresh factory is created per call; instances are not shared.
    return new SupportedBanksDialogModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(SupportedBanksDialogComponent.Deps deps) {
    // The result of provide is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(SupportedBanksDialogModule.Companion.provideBuilder(deps));
  }
}
