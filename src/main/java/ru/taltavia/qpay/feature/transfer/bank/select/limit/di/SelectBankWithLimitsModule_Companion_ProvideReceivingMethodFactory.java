/*
 * Provides the ReceivingMethod held by a SelectBankWithLimitsFragment. get fetches the fragment
 * from the held provider and hands it to provideReceivingMethod, which calls
 * SelectBankWithLimitsModule.Companion.getReceivingMethod. No value is kept between calls, so each
 * get consults the fragment afresh.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.limit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.SelectBankWithLimitsFragment;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectBankWithLimitsModule_Companion_ProvideReceivingMethodFactory implements Factory<ReceivingMethod> {
  private final Provider<SelectBankWithLimitsFragment> fragmentProvider;

  public SelectBankWithLimitsModule_Companion_ProvideReceivingMethodFactory(
      Provider<SelectBankWithLimitsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReceivingMethod get() {
    return provideReceivingMethod(fragmentProvider.get());
  }

  public static SelectBankWithLimitsModule_Companion_ProvideReceivingMethodFactory create(
      Provider<SelectBankWithLimitsFragment> fragmentProvider) {
    return new SelectBankWithLimitsModule_Companion_ProvideReceivingMethodFactory(fragmentProvider);
  }

  public static ReceivingMethod provideReceivingMethod(SelectBankWithLimitsFragment fragment) {
    // checkNotNullFromProvides rejects a null from getReceivingMethod with a NullPointerException,
    // so injection of a ReceivingMethod stops here instead of passing null along.
    return Preconditions.checkNotNullFromProvides(SelectBankWithLimitsModule.Companion.getReceivingMethod(fragment));
  }
}
