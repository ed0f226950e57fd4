/*
 * Supplies the wallet type for the wallet error dialog. Each get resolves the fragment from its
 * provider and passes it to the module's companion getWalletType, with no caching between calls.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType;
import ru.taltavia.qpay.shared.transfer.hizlipara.ui.HizliparaWalletErrorDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HizliparaWalletErrorModule_Companion_ProvideWalletTypeFactory implements Factory<HizliparaWalletType> {
  private final Provider<HizliparaWalletErrorDialogFragment> fragmentProvider;

  public HizliparaWalletErrorModule_Companion_ProvideWalletTypeFactory(
      Provider<HizliparaWalletErrorDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HizliparaWalletType get() {
    // The fragment is fetched here rather than at construction, so this factory can be built
    // before any value is needed.
    return provideWalletType(fragmentProvider.get());
  }

  public static HizliparaWalletErrorModule_Companion_ProvideWalletTypeFactory create(
      Provider<HizliparaWalletErrorDialogFragment> fragmentProvider) {
    return new HizliparaWalletErrorModule_Companion_ProvideWalletTypeFactory(fragmentProvider);
  }

  public static HizliparaWalletType provideWalletType(HizliparaWalletErrorDialogFragment fragment) {
    // A null wallet type from the module fails here with NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(HizliparaWalletErrorModule.Companion.getWalletType(fragment));
  }
}
