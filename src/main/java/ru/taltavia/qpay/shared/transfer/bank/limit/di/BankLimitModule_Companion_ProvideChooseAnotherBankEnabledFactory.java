/*
 * Supplies the dialog's chooseAnotherBankEnabled flag to Dagger by reading it from the bank limit
 * dialog fragment through the module companion's bindIsLimitEnabled. The instance get() pulls the
 * fragment from its provider on every call, while create() and the static provide method let the
 * generated component wire the factory or compute the value directly.
 */
package ru.taltavia.qpay.shared.transfer.bank.limit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.bank.limit.ui.BankLimitDialogFragment;

/**
 * Factory для обеспечения параметра [chooseAnotherBankEnabled] диалога отображения ошибки лимита владельца банковской карты
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankLimitModule_Companion_ProvideChooseAnotherBankEnabledFactory implements Factory<Boolean> {
  /**
   * Source of the fragment; it is read again on each get(), so the flag is not cached here.
   */
  private final Provider<BankLimitDialogFragment> fragmentProvider;

  public BankLimitModule_Companion_ProvideChooseAnotherBankEnabledFactory(
      Provider<BankLimitDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideChooseAnotherBankEnabled(fragmentProvider.get());
  }

  public static BankLimitModule_Companion_ProvideChooseAnotherBankEnabledFactory create(
      Provider<BankLimitDialogFragment> fragmentProvider) {
    return new BankLimitModule_Companion_ProvideChooseAnotherBankEnabledFactory(fragmentProvider);
  }

  /**
   * Returns a primitive boolean, which get() boxes into a Boolean for the Factory contract.
   */
  public static boolean provideChooseAnotherBankEnabled(BankLimitDialogFragment fragment) {
    return BankLimitModule.Companion.bindIsLimitEnabled(fragment);
  }
}
