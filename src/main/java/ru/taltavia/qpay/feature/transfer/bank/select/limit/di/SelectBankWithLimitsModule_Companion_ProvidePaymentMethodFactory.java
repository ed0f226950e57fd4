/*
 * Supplies a PaymentMethod for injection by reading it from a SelectBankWithLimitsFragment. get
 * asks the held fragment provider for the fragment and passes it to providePaymentMethod, which
 * delegates to SelectBankWithLimitsModule.Companion.getPaymentMethod. Nothing is cached, so each
 * get reads the value from the fragment again.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.limit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.SelectBankWithLimitsFragment;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectBankWithLimitsModule_Companion_ProvidePaymentMethodFactory implements Factory<PaymentMethod> {
  private final Provider<SelectBankWithLimitsFragment> fragmentProvider;

  public SelectBankWithLimitsModule_Companion_ProvidePaymentMethodFactory(
      Provider<SelectBankWithLimitsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentMethod get() {
    return providePaymentMethod(fragmentProvider.get());
  }

  public static SelectBankWithLimitsModule_Companion_ProvidePaymentMethodFactory create(
      Provider<SelectBankWithLimitsFragment> fragmentProvider) {
    return new SelectBankWithLimitsModule_Companion_ProvidePaymentMethodFactory(fragmentProvider);
  }

  public static PaymentMethod providePaymentMethod(SelectBankWithLimitsFragment fragment) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here, so
    // consumers never receive a null PaymentMethod.
    return Preconditions.checkNotNullFromProvides(SelectBankWithLimitsModule.Companion.getPaymentMethod(fragment));
  }
}
