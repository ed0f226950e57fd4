/*
 * Provides the sender Currency from a SelectBankWithLimitsFragment. get obtains the fragment from
 * the held provider and calls provideSenderCurrency, which delegates to
 * SelectBankWithLimitsModule.Companion.getSenderCurrency. Because nothing is cached, each get
 * reads the currency from the fragment again.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.limit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.SelectBankWithLimitsFragment;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectBankWithLimitsModule_Companion_ProvideSenderCurrencyFactory implements Factory<Currency> {
  private final Provider<SelectBankWithLimitsFragment> fragmentProvider;

  public SelectBankWithLimitsModule_Companion_ProvideSenderCurrencyFactory(
      Provider<SelectBankWithLimitsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Currency get() {
    return provideSenderCurrency(fragmentProvider.get());
  }

  public static SelectBankWithLimitsModule_Companion_ProvideSenderCurrencyFactory create(
      Provider<SelectBankWithLimitsFragment> fragmentProvider) {
    return new SelectBankWithLimitsModule_Companion_ProvideSenderCurrencyFactory(fragmentProvider);
  }

  public static Currency provideSenderCurrency(SelectBankWithLimitsFragment fragment) {
    // If getSenderCurrency returns null, checkNotNullFromProvides throws a NullPointerException,
    // so the view model never receives a null Currency.
    return Preconditions.checkNotNullFromProvides(SelectBankWithLimitsModule.Companion.getSenderCurrency(fragment));
  }
}
