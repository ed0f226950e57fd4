/*
 * Turns the start fragment into a draft id for injection. get() resolves the fragment and passes
 * it to provideTransferDraftId. That method delegates to the module companion's provideDraftId and
 * returns a primitive long, which get() boxes to Long.
 */
package ru.taltavia.qpay.feature.transfer.draft.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.draft.start.ui.TransferDraftStartFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferDraftStartModule_Companion_ProvideTransferDraftIdFactory implements Factory<Long> {
  // Supplies the fragment the id is read from. In the start component this is the instance bound
  // from withTarget.
  private final Provider<TransferDraftStartFragment> fragmentProvider;

  public TransferDraftStartModule_Companion_ProvideTransferDraftIdFactory(
      Provider<TransferDraftStartFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // Looks up the fragment and re-derives the id on every call. Nothing is stored between calls.
  @Override
  public Long get() {
    return provideTransferDraftId(fragmentProvider.get());
  }

  public static TransferDraftStartModule_Companion_ProvideTransferDraftIdFactory create(
      Provider<TransferDraftStartFragment> fragmentProvider) {
    return new TransferDraftStartModule_Companion_ProvideTransferDraftIdFactory(fragmentProvider);
  }

  // Declared as primitive long, so callers of this method never receive null.
  public static long provideTransferDraftId(TransferDraftStartFragment fragment) {
    return TransferDraftStartModule.Companion.provideDraftId(fragment);
  }
}
