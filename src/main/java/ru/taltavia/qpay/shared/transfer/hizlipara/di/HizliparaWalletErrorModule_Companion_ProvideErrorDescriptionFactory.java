/*
 * Supplies the wallet error description by passing the fragment from its provider to the module's
 * companion getErrorDescription. The fragment is resolved on each get, so every call asks the
 * module again.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription;
import ru.taltavia.qpay.shared.transfer.hizlipara.ui.HizliparaWalletErrorDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HizliparaWalletErrorModule_Companion_ProvideErrorDescriptionFactory implements Factory<HizliparaWalletErrorDescription> {
  private final Provider<HizliparaWalletErrorDialogFragment> fragmentProvider;

  public HizliparaWalletErrorModule_Companion_ProvideErrorDescriptionFactory(
      Provider<HizliparaWalletErrorDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HizliparaWalletErrorDescription get() {
    return provideErrorDescription(fragmentProvider.get());
  }

  public static HizliparaWalletErrorModule_Companion_ProvideErrorDescriptionFactory create(
      Provider<HizliparaWalletErrorDialogFragment> fragmentProvider) {
    // create and the public constructor behave the same, and create is what the wallet error
    // component uses.
    return new HizliparaWalletErrorModule_Companion_ProvideErrorDescriptionFactory(fragmentProvider);
  }

  public static HizliparaWalletErrorDescription provideErrorDescription(
      HizliparaWalletErrorDialogFragment fragment) {
    // Throws NullPointerException if the module returns null, so callers of get never receive a
    // null description.
    return Preconditions.checkNotNullFromProvides(HizliparaWalletErrorModule.Companion.getErrorDescription(fragment));
  }
}
