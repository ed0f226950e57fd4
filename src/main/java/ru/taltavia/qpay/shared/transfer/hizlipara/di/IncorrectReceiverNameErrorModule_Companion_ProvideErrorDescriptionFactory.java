/*
 * Supplies the error description for the incorrect receiver name dialog. It reads the
 * IncorrectReceiverNameErrorDialogFragment and calls IncorrectReceiverNameErrorModule, but still
 * produces a HizliparaWalletErrorDescription, the same type the wallet error view model takes.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription;
import ru.taltavia.qpay.shared.transfer.hizlipara.ui.IncorrectReceiverNameErrorDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncorrectReceiverNameErrorModule_Companion_ProvideErrorDescriptionFactory implements Factory<HizliparaWalletErrorDescription> {
  private final Provider<IncorrectReceiverNameErrorDialogFragment> fragmentProvider;

  public IncorrectReceiverNameErrorModule_Companion_ProvideErrorDescriptionFactory(
      Provider<IncorrectReceiverNameErrorDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HizliparaWalletErrorDescription get() {
    // The fragment is resolved on each get, so the description is recomputed by the module every
    // time it is requested.
    return provideErrorDescription(fragmentProvider.get());
  }

  public static IncorrectReceiverNameErrorModule_Companion_ProvideErrorDescriptionFactory create(
      Provider<IncorrectReceiverNameErrorDialogFragment> fragmentProvider) {
    return new IncorrectReceiverNameErrorModule_Companion_ProvideErrorDescriptionFactory(fragmentProvider);
  }

  public static HizliparaWalletErrorDescription provideErrorDescription(
      IncorrectReceiverNameErrorDialogFragment fragment) {
    // A null result from the module throws NullPointerException here rather than being handed to
    // the view model factory.
    return Preconditions.checkNotNullFromProvides(IncorrectReceiverNameErrorModule.Companion.getErrorDescription(fragment));
  }
}
