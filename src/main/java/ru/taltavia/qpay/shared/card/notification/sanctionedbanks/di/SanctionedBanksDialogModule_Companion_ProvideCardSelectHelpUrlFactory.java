/*
 * Exposes a String value derived from the dialog fragment. get() takes the fragment from its
 * provider and passes it to provideCardSelectHelpUrl, which asks the module's companion for the
 * value and rejects a null result.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.ui.SanctionedBanksDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SanctionedBanksDialogModule_Companion_ProvideCardSelectHelpUrlFactory implements Factory<String> {
  private final Provider<SanctionedBanksDialogFragment> fragmentProvider;

  public SanctionedBanksDialogModule_Companion_ProvideCardSelectHelpUrlFactory(
      Provider<SanctionedBanksDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Recomputed on every call with nothing cached, so the value follows the fragment's state at
    // the time of the request.
    return provideCardSelectHelpUrl(fragmentProvider.get());
  }

  public static SanctionedBanksDialogModule_Companion_ProvideCardSelectHelpUrlFactory create(
      Provider<SanctionedBanksDialogFragment> fragmentProvider) {
    return new SanctionedBanksDialogModule_Companion_ProvideCardSelectHelpUrlFactory(fragmentProvider);
  }

  // Returns whatever SanctionedBanksDialogModule.Companion.getTitle yields for this fragment. A
  // null return raises the null-from-provides precondition error instead of injecting null.
  public static String provideCardSelectHelpUrl(SanctionedBanksDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SanctionedBanksDialogModule.Companion.getTitle(fragment));
  }
}
