/*
 * Supplies the dialog's message string to Dagger by passing the bank limit dialog fragment to the
 * module companion's bindLimitKey. get() fetches the fragment from the provider on each call and
 * routes it through the static provideMessage; DaggerBankLimitComponent reaches this factory via
 * create() when it builds the message provider for the view model.
 */
package ru.taltavia.qpay.shared.transfer.bank.limit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.bank.limit.ui.BankLimitDialogFragment;

/**
 * Factory для обеспечения параметра [message] диалога отображения ошибки лимита владельца банковской карты
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankLimitModule_Companion_ProvideMessageFactory implements Factory<String> {
  private final Provider<BankLimitDialogFragment> fragmentProvider;

  public BankLimitModule_Companion_ProvideMessageFactory(Provider<BankLimitDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideMessage(fragmentProvider.get());
  }

  public static BankLimitModule_Companion_ProvideMessageFactory create(
      Provider<BankLimitDialogFragment> fragmentProvider) {
    return new BankLimitModule_Companion_ProvideMessageFactory(fragmentProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is handed to the view model.
   */
  public static String provideMessage(BankLimitDialogFragment fragment) {
    // If bindLimitKey returns null, this throws NullPointerException at provision time instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(BankLimitModule.Companion.bindLimitKey(fragment));
  }
}
