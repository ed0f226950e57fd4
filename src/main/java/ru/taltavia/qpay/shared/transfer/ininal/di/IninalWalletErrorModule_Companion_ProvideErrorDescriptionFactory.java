/*
 * Supplies an IninalWalletErrorDescription through Dagger by getting the dialog fragment from its
 * provider and passing it to the companion provides method of IninalWalletErrorModule. get does
 * this on each call, create wraps a fragment provider in a new factory, and the static
 * provideErrorDescription can be called directly with a fragment in hand.
 */
package ru.taltavia.qpay.shared.transfer.ininal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription;
import ru.taltavia.qpay.shared.transfer.ininal.ui.IninalWalletErrorDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IninalWalletErrorModule_Companion_ProvideErrorDescriptionFactory implements Factory<IninalWalletErrorDescription> {
  private final Provider<IninalWalletErrorDialogFragment> fragmentProvider;

  public IninalWalletErrorModule_Companion_ProvideErrorDescriptionFactory(
      Provider<IninalWalletErrorDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IninalWalletErrorDescription get() {
    // The fragment is fetched again on each call and nothing is cached here.
    return provideErrorDescription(fragmentProvider.get());
  }

  public static IninalWalletErrorModule_Companion_ProvideErrorDescriptionFactory create(
      Provider<IninalWalletErrorDialogFragment> fragmentProvider) {
    return new IninalWalletErrorModule_Companion_ProvideErrorDescriptionFactory(fragmentProvider);
  }

  public static IninalWalletErrorDescription provideErrorDescription(
      IninalWalletErrorDialogFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get or of
    // this method never receive a null description.
    return Preconditions.checkNotNullFromProvides(IninalWalletErrorModule.Companion.provideErrorDescription(fragment));
  }
}
