/*
 * Builds ChooseOptionByCardBinScenario from two use cases: one returned by
 * GetUnavailableCurrenciesUseCase's provider and one by FilterOptionsByNewCardUseCase's provider.
 * get resolves both providers and passes the results to newInstance. newInstance builds the
 * scenario directly from use cases the caller already holds.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsByNewCardUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseOptionByCardBinScenario_Factory implements Factory<ChooseOptionByCardBinScenario> {
  private Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

  private Provider<FilterOptionsByNewCardUseCase> filterOptionsByNewCardUseCaseProvider;

  @Override
  public ChooseOptionByCardBinScenario get() {
    // Arguments are evaluated left to right, so the unavailable-currencies provider is resolved
    // before the filter provider, and each call yields a new scenario.
    return newInstance(getUnavailableCurrenciesUseCaseProvider.get(), filterOptionsByNewCardUseCaseProvider.get());
  }

  public static ChooseOptionByCardBinScenario newInstance(GetUnavailableCurrenciesUseCase getUnavailableCurrenciesUseCase,
      FilterOptionsByNewCardUseCase filterOptionsByNewCardUseCase) {
    return new ChooseOptionByCardBinScenario(getUnavailableCurrenciesUseCase, filterOptionsByNewCardUseCase);
  }
}
