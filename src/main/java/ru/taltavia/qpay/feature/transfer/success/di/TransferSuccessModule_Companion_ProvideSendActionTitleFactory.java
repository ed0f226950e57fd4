/*
 * Dagger factory that supplies the send-action title String by taking a TransferSuccessFragment
 * from its provider and passing it to TransferSuccessModule.Companion.getTitle. The fragment is
 * fetched on every get(), so the title comes from whichever fragment the provider yields at that
 * moment.
 */
package ru.taltavia.qpay.feature.transfer.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.success.ui.TransferSuccessFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferSuccessModule_Companion_ProvideSendActionTitleFactory implements Factory<String> {
  private final Provider<TransferSuccessFragment> fragmentProvider;

  public TransferSuccessModule_Companion_ProvideSendActionTitleFactory(
      Provider<TransferSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSendActionTitle(fragmentProvider.get());
  }

  public static TransferSuccessModule_Companion_ProvideSendActionTitleFactory create(
      Provider<TransferSuccessFragment> fragmentProvider) {
    return new TransferSuccessModule_Companion_ProvideSendActionTitleFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if getTitle returns null, so this binding
   * never hands null to an injection site.
   */
  public static String provideSendActionTitle(TransferSuccessFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TransferSuccessModule.Companion.getTitle(fragment));
  }
}
