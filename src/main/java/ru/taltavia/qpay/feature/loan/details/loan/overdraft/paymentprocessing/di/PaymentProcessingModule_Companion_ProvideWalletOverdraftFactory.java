/*
 * Supplies the WalletOverdraft for the payment processing screen by asking
 * PaymentProcessingModule.Companion to derive it from the fragment. get resolves the fragment from
 * its provider on every call. DaggerPaymentProcessingComponent wraps the builder's fragment in an
 * InstanceFactory, so that same fragment is passed each time.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.ui.PaymentProcessingFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentProcessingModule_Companion_ProvideWalletOverdraftFactory implements Factory<WalletOverdraft> {
  private final Provider<PaymentProcessingFragment> fragmentProvider;

  public PaymentProcessingModule_Companion_ProvideWalletOverdraftFactory(
      Provider<PaymentProcessingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletOverdraft get() {
    return provideWalletOverdraft(fragmentProvider.get());
  }

  public static PaymentProcessingModule_Companion_ProvideWalletOverdraftFactory create(
      Provider<PaymentProcessingFragment> fragmentProvider) {
    return new PaymentProcessingModule_Companion_ProvideWalletOverdraftFactory(fragmentProvider);
  }

  public static WalletOverdraft provideWalletOverdraft(PaymentProcessingFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so the view model factory
    // never receives a null wallet overdraft from this path.
    return Preconditions.checkNotNullFromProvides(PaymentProcessingModule.Companion.provideWalletOverdraft(fragment));
  }
}
