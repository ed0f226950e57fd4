/*
 * Dagger factory that supplies an IninalWalletErrorDescription for the incorrect-receiver-name
 * dialog. Each get takes the fragment from its provider and passes it to provideErrorDescription,
 * which delegates to IncorrectReceiverNameErrorModule.Companion. In
 * DaggerIncorrectReceiverNameErrorComponent the fragment provider is an InstanceFactory, so the
 * same fragment is read on every call.
 */
package ru.taltavia.qpay.shared.transfer.ininal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription;
import ru.taltavia.qpay.shared.transfer.ininal.ui.IncorrectReceiverNameErrorDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncorrectReceiverNameErrorModule_Companion_ProvideErrorDescriptionFactory implements Factory<IninalWalletErrorDescription> {
  private final Provider<IncorrectReceiverNameErrorDialogFragment> fragmentProvider;

  public IncorrectReceiverNameErrorModule_Companion_ProvideErrorDescriptionFactory(
      Provider<IncorrectReceiverNameErrorDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IninalWalletErrorDescription get() {
    // The description is worked out again on every get; this factory keeps no copy of it.
    return provideErrorDescription(fragmentProvider.get());
  }

  public static IncorrectReceiverNameErrorModule_Companion_ProvideErrorDescriptionFactory create(
      Provider<IncorrectReceiverNameErrorDialogFragment> fragmentProvider) {
    return new IncorrectReceiverNameErrorModule_Companion_ProvideErrorDescriptionFactory(fragmentProvider);
  }

  public static IninalWalletErrorDescription provideErrorDescription(
      IncorrectReceiverNameErrorDialogFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the view
    // model never receives a null description from this path.
    return Preconditions.checkNotNullFromProvides(IncorrectReceiverNameErrorModule.Companion.provideErrorDescription(fragment));
  }
}
