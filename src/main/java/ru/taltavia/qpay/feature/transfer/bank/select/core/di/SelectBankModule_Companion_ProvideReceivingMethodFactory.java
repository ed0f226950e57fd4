/*
 * Supplies the ReceivingMethod for the bank-selection graph. On each get() it takes the fragment
 * from its provider and asks SelectBankModule.Companion.provideReceivingMethod for the value.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.bank.select.core.ui.SelectBankFragment;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectBankModule_Companion_ProvideReceivingMethodFactory implements Factory<ReceivingMethod> {
  private final Provider<SelectBankFragment> fragmentProvider;

  public SelectBankModule_Companion_ProvideReceivingMethodFactory(
      Provider<SelectBankFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReceivingMethod get() {
    // There is no caching: two calls query the module method twice. In DaggerSelectBankComponent
    // the provider always returns the builder's fragment.
    return provideReceivingMethod(fragmentProvider.get());
  }

  public static SelectBankModule_Companion_ProvideReceivingMethodFactory create(
      Provider<SelectBankFragment> fragmentProvider) {
    return new SelectBankModule_Companion_ProvideReceivingMethodFactory(fragmentProvider);
  }

  public static ReceivingMethod provideReceivingMethod(SelectBankFragment fragment) {
    // A null result throws NullPointerException here instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(SelectBankModule.Companion.provideReceivingMethod(fragment));
  }
}
