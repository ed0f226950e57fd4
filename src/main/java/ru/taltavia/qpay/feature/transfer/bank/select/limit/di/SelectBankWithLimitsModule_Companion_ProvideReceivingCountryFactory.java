/*
 * Yields the receiving Country taken from a SelectBankWithLimitsFragment. get resolves the
 * fragment through the held provider and calls provideReceivingCountry, which forwards to
 * SelectBankWithLimitsModule.Companion.getReceivingCountry. The factory stores no result, so every
 * get repeats the lookup on the fragment.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.limit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.SelectBankWithLimitsFragment;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectBankWithLimitsModule_Companion_ProvideReceivingCountryFactory implements Factory<Country> {
  private final Provider<SelectBankWithLimitsFragment> fragmentProvider;

  public SelectBankWithLimitsModule_Companion_ProvideReceivingCountryFactory(
      Provider<SelectBankWithLimitsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Country get() {
    return provideReceivingCountry(fragmentProvider.get());
  }

  public static SelectBankWithLimitsModule_Companion_ProvideReceivingCountryFactory create(
      Provider<SelectBankWithLimitsFragment> fragmentProvider) {
    return new SelectBankWithLimitsModule_Companion_ProvideReceivingCountryFactory(fragmentProvider);
  }

  public static Country provideReceivingCountry(SelectBankWithLimitsFragment fragment) {
    // A null from getReceivingCountry is turned into a NullPointerException by
    // checkNotNullFromProvides, so a missing country fails here, not in the view model.
    return Preconditions.checkNotNullFromProvides(SelectBankWithLimitsModule.Companion.getReceivingCountry(fragment));
  }
}
