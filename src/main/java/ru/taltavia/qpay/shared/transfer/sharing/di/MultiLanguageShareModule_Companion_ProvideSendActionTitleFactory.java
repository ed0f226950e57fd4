/*
 * Supplies the send action title string, which MultiLanguageShareModule.Companion computes from
 * the share fragment. get() reads the fragment from the stored provider and calls
 * provideSendActionTitle, so the title is computed anew on each call.
 */
package ru.taltavia.qpay.shared.transfer.sharing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.sharing.ui.MultiLanguageShareFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiLanguageShareModule_Companion_ProvideSendActionTitleFactory implements Factory<String> {
  private final Provider<MultiLanguageShareFragment> fragmentProvider;

  public MultiLanguageShareModule_Companion_ProvideSendActionTitleFactory(
      Provider<MultiLanguageShareFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSendActionTitle(fragmentProvider.get());
  }

  public static MultiLanguageShareModule_Companion_ProvideSendActionTitleFactory create(
      Provider<MultiLanguageShareFragment> fragmentProvider) {
    return new MultiLanguageShareModule_Companion_ProvideSendActionTitleFactory(fragmentProvider);
  }

  public static String provideSendActionTitle(MultiLanguageShareFragment fragment) {
    // A null title from the module method becomes a NullPointerException here, while an empty
    // string passes the check unchanged.
    return Preconditions.checkNotNullFromProvides(MultiLanguageShareModule.Companion.provideSendActionTitle(fragment));
  }
}
