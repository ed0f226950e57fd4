/*
 * Supplies the card-select help URL string for the sanctioned-banks dialog by passing the dialog
 * fragment to the module companion's getCardSelectHelpUrl. get() reads the fragment from its
 * provider on each call, so the companion function runs again every time instead of the result
 * being cached.
 */
package ru.taltavia.qpay.shared.card.select.notification.sanctioned.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.notification.sanctioned.ui.SanctionedBanksDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SanctionedBanksDialogModule_Companion_ProvideCardSelectHelpUrlFactory implements Factory<String> {
  private final Provider<SanctionedBanksDialogFragment> fragmentProvider;

  public SanctionedBanksDialogModule_Companion_ProvideCardSelectHelpUrlFactory(
      Provider<SanctionedBanksDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideCardSelectHelpUrl(fragmentProvider.get());
  }

  /**
   * The component calls this once while wiring, passing the InstanceFactory that always returns
   * the same fragment.
   */
  public static SanctionedBanksDialogModule_Companion_ProvideCardSelectHelpUrlFactory create(
      Provider<SanctionedBanksDialogFragment> fragmentProvider) {
    return new SanctionedBanksDialogModule_Companion_ProvideCardSelectHelpUrlFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the companion returns null, so the
   * String binding is never null.
   */
  public static String provideCardSelectHelpUrl(SanctionedBanksDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SanctionedBanksDialogModule.Companion.getCardSelectHelpUrl(fragment));
  }
}
