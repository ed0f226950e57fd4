/*
 * Exposes SupportedBanksDialogModule's companion method supportedBanksDialogBuilder as a Dagger
 * Factory that yields Injector.Builder values for the supported-banks dialog. Its single field is
 * the Deps provider passed to the constructor or to create(). get() reads that provider and routes
 * the result through provideBuilder.
 */
package ru.taltavia.qpay.app.di.shared.card.notification.supportedbanks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.notification.supportedbanks.di.SupportedBanksDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportedBanksDialogModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * This is read on each get(), so the Deps binding is not resolved when the factory is wired.
   */
  private final Provider<SupportedBanksDialogComponent.Deps> depsProvider;

  public SupportedBanksDialogModule_Companion_ProvideFactory(
      Provider<SupportedBanksDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static SupportedBanksDialogModule_Companion_ProvideFactory create(
      Provider<SupportedBanksDialogComponent.Deps> depsProvider) {
    return new SupportedBanksDialogModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      SupportedBanksDialogComponent.Deps deps) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SupportedBanksDialogModule.Companion.supportedBanksDialogBuilder(deps));
  }
}
