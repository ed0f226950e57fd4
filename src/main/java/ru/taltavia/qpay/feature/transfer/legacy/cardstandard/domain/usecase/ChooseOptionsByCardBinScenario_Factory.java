/*
 * Creates a ChooseOptionsByCardBinScenario for Dagger from three dependencies: unavailable
 * currencies, filtering of options by a new card, and toggle config. The factory holds one
 * provider per dependency and resolves none of them until get() is called. get() then reads all
 * three and forwards them positionally to newInstance, which calls the scenario constructor.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsByNewCardUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseOptionsByCardBinScenario_Factory implements Factory<ChooseOptionsByCardBinScenario> {
  private final Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider;

  private final Provider<FilterOptionsByNewCardUseCase> filterOptionsByNewCardUseCaseProvider;

  /**
   * Toggle config is the last constructor argument here, even though it is imported first; the
   * argument position, not the import order, decides where it goes.
   */
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public ChooseOptionsByCardBinScenario_Factory(
      Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider,
      Provider<FilterOptionsByNewCardUseCase> filterOptionsByNewCardUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.unavailableCurrenciesUseCaseProvider = unavailableCurrenciesUseCaseProvider;
    this.filterOptionsByNewCardUseCaseProvider = filterOptionsByNewCardUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public ChooseOptionsByCardBinScenario get() {
    // The providers are read left to right in constructor order, so each call builds a new
    // scenario from whatever instances the providers hand out at that moment.
    return newInstance(unavailableCurrenciesUseCaseProvider.get(), filterOptionsByNewCardUseCaseProvider.get(), toggleConfigUseCaseProvider.get());
  }

  /**
   * Because all three parameter types differ, a reordering in the scenario constructor surfaces as
   * a compile error here instead of a silent swap.
   */
  public static ChooseOptionsByCardBinScenario newInstance(
      GetUnavailableCurrenciesUseCase unavailableCurrenciesUseCase,
      FilterOptionsByNewCardUseCase filterOptionsByNewCardUseCase,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new ChooseOptionsByCardBinScenario(unavailableCurrenciesUseCase, filterOptionsByNewCardUseCase, toggleConfigUseCase);
  }
}
