/*
 * Creates BankLimitDialogViewModel instances for Dagger from a message provider and a
 * chooseAnotherBankEnabled provider. Each get() resolves both providers anew and passes the values
 * to newInstance, so a fresh view model is built on every call; DaggerBankLimitComponent wires it
 * through create() and places it in the ViewModelFactory map.
 */
package ru.taltavia.qpay.shared.transfer.bank.limit.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory для ViewModel диалога с уведомлением о превышении лимита банка.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankLimitDialogViewModel_Factory implements Factory<BankLimitDialogViewModel> {
  private final Provider<String> messageProvider;

  private final Provider<Boolean> chooseAnotherBankEnabledProvider;

  public BankLimitDialogViewModel_Factory(Provider<String> messageProvider,
      Provider<Boolean> chooseAnotherBankEnabledProvider) {
    this.messageProvider = messageProvider;
    this.chooseAnotherBankEnabledProvider = chooseAnotherBankEnabledProvider;
  }

  @Override
  public BankLimitDialogViewModel get() {
    // The Boolean from its provider is unboxed into the boolean parameter, so a null value there
    // would throw NullPointerException.
    return newInstance(messageProvider.get(), chooseAnotherBankEnabledProvider.get());
  }

  public static BankLimitDialogViewModel_Factory create(Provider<String> messageProvider,
      Provider<Boolean> chooseAnotherBankEnabledProvider) {
    return new BankLimitDialogViewModel_Factory(messageProvider, chooseAnotherBankEnabledProvider);
  }

  public static BankLimitDialogViewModel newInstance(String message,
      boolean chooseAnotherBankEnabled) {
    return new BankLimitDialogViewModel(message, chooseAnotherBankEnabled);
  }
}
