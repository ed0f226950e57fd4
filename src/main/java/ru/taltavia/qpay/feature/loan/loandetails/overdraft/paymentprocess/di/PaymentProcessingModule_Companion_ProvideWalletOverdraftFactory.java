/*
 * Supplies the WalletOverdraft for the payment processing screen by reading it from the fragment
 * instance. get() takes the fragment from its provider and passes it to provideWalletOverdraft.
 * That method delegates to PaymentProcessingModule.Companion.provideOverdraft and rejects a null
 * result.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.ui.PaymentProcessingFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentProcessingModule_Companion_ProvideWalletOverdraftFactory implements Factory<WalletOverdraft> {
  private final Provider<PaymentProcessingFragment> fragmentProvider;

  public PaymentProcessingModule_Companion_ProvideWalletOverdraftFactory(
      Provider<PaymentProcessingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletOverdraft get() {
    // The fragment is consulted again on every get(), so the overdraft is read fresh each time
    // rather than held here.
    return provideWalletOverdraft(fragmentProvider.get());
  }

  public static PaymentProcessingModule_Companion_ProvideWalletOverdraftFactory create(
      Provider<PaymentProcessingFragment> fragmentProvider) {
    return new PaymentProcessingModule_Companion_ProvideWalletOverdraftFactory(fragmentProvider);
  }

  public static WalletOverdraft provideWalletOverdraft(PaymentProcessingFragment fragment) {
    // A null from provideOverdraft becomes a NullPointerException here, so consumers such as the
    // view model factory never receive a null overdraft.
    return Preconditions.checkNotNullFromProvides(PaymentProcessingModule.Companion.provideOverdraft(fragment));
  }
}
