/*
 * Produces the SanctionedBanksHost binding from the sanctioned-banks dialog fragment. get()
 * resolves the fragment from its provider and passes it to the module companion's getHost. The
 * result is null-checked, so a null host fails with a NullPointerException as soon as it is
 * provided rather than later in a caller.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksHost;
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.ui.SanctionedBanksDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SanctionedBanksDialogModule_Companion_ProvideSanctionedBanksHostFactory implements Factory<SanctionedBanksHost> {
  private final Provider<SanctionedBanksDialogFragment> fragmentProvider;

  public SanctionedBanksDialogModule_Companion_ProvideSanctionedBanksHostFactory(
      Provider<SanctionedBanksDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SanctionedBanksHost get() {
    // Nothing is cached here; each call repeats the fragment lookup and the getHost call.
    return provideSanctionedBanksHost(fragmentProvider.get());
  }

  public static SanctionedBanksDialogModule_Companion_ProvideSanctionedBanksHostFactory create(
      Provider<SanctionedBanksDialogFragment> fragmentProvider) {
    return new SanctionedBanksDialogModule_Companion_ProvideSanctionedBanksHostFactory(fragmentProvider);
  }

  /**
   * Static, so wiring code that already holds a fragment instance can get the host without
   * building a factory, under the same null check.
   */
  public static SanctionedBanksHost provideSanctionedBanksHost(
      SanctionedBanksDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SanctionedBanksDialogModule.Companion.getHost(fragment));
  }
}
