/*
 * Provides the ClaimDocumentSelectDialogImpl tied to the claim creation fragment. The graph
 * creates the factory with create or the constructor and a fragment provider. get() resolves the
 * fragment and passes it to the static provideDocumentSelectDialogImpl, which calls
 * createDocumentSelectDialog on the module companion and null-checks what comes back. This factory
 * keeps no instance, so each get() triggers a new module call.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.ui.selector.ClaimDocumentSelectDialogImpl;
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.EwalletClaimCreationFragment;

/**
 * Create instances of
 * ClaimDocumentSelectDialogModule#provideDocumentSelectDialogImpl(EwalletClaimCreationFragment)
 * Инстанцирование диалога выбора документа
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimDocumentSelectDialogModule_Companion_ProvideDocumentSelectDialogImplFactory implements Factory<ClaimDocumentSelectDialogImpl> {
  // This provider is read on each get(), and the factory does not hold the fragment itself.
  private final Provider<EwalletClaimCreationFragment> fragmentProvider;

  public ClaimDocumentSelectDialogModule_Companion_ProvideDocumentSelectDialogImplFactory(
      Provider<EwalletClaimCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ClaimDocumentSelectDialogImpl get() {
    return provideDocumentSelectDialogImpl(fragmentProvider.get());
  }

  public static ClaimDocumentSelectDialogModule_Companion_ProvideDocumentSelectDialogImplFactory create(
      Provider<EwalletClaimCreationFragment> fragmentProvider) {
    return new ClaimDocumentSelectDialogModule_Companion_ProvideDocumentSelectDialogImplFactory(fragmentProvider);
  }

  public static ClaimDocumentSelectDialogImpl provideDocumentSelectDialogImpl(
      EwalletClaimCreationFragment fragment) {
    // A NullPointerException is thrown here if createDocumentSelectDialog returns null. The static
    // method can also be called directly with a fragment, skipping the provider.
    return Preconditions.checkNotNullFromProvides(ClaimDocumentSelectDialogModule.Companion.createDocumentSelectDialog(fragment));
  }
}
