/*
 * Exposes the list of TransferSharingText values that MultiLanguageShareModule.Companion derives
 * from the share fragment. The component passes in a provider of the fragment, and get() reads the
 * fragment from it and delegates to the static method, which rejects a null list. Every get() call
 * recomputes the list, because nothing here caches it.
 */
package ru.taltavia.qpay.shared.transfer.sharing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.sharing.domain.entity.TransferSharingText;
import ru.taltavia.qpay.shared.transfer.sharing.ui.MultiLanguageShareFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiLanguageShareModule_Companion_ProvideMultiLanguageSharingTextListFactory implements Factory<List<TransferSharingText>> {
  private final Provider<MultiLanguageShareFragment> fragmentProvider;

  public MultiLanguageShareModule_Companion_ProvideMultiLanguageSharingTextListFactory(
      Provider<MultiLanguageShareFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<TransferSharingText> get() {
    return provideMultiLanguageSharingTextList(fragmentProvider.get());
  }

  public static MultiLanguageShareModule_Companion_ProvideMultiLanguageSharingTextListFactory create(
      Provider<MultiLanguageShareFragment> fragmentProvider) {
    return new MultiLanguageShareModule_Companion_ProvideMultiLanguageSharingTextListFactory(fragmentProvider);
  }

  public static List<TransferSharingText> provideMultiLanguageSharingTextList(
      MultiLanguageShareFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers such as the view model receive a non-null list, though that list may be empty.
    return Preconditions.checkNotNullFromProvides(MultiLanguageShareModule.Companion.provideMultiLanguageSharingTextList(fragment));
  }
}
