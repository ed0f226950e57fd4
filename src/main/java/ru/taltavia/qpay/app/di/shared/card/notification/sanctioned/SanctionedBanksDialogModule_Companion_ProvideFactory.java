/*
 * Lets a Dagger component create the Injector.Builder for the sanctioned-banks dialog. The factory
 * holds a Provider of SanctionedBanksDialogComponent.Deps, and get() resolves it and forwards the
 * value through provideBuilder to SanctionedBanksDialogModule's companion builder method. The
 * factory keeps no other state, so the module method runs once per get() call.
 */
package ru.taltavia.qpay.app.di.shared.card.notification.sanctioned;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.di.SanctionedBanksDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SanctionedBanksDialogModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SanctionedBanksDialogComponent.Deps> depsProvider;

  public SanctionedBanksDialogModule_Companion_ProvideFactory(
      Provider<SanctionedBanksDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static SanctionedBanksDialogModule_Companion_ProvideFactory create(
      Provider<SanctionedBanksDialogComponent.Deps> depsProvider) {
    return new SanctionedBanksDialogModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Throws NullPointerException at once if the module returns null, so a missing builder shows up
   * here rather than at the caller.
   */
  public static Injector.Builder<?, ?, ?> provideBuilder(SanctionedBanksDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SanctionedBanksDialogModule.Companion.createSanctionedBanksDialogBuilder(deps));
  }
}
