/*
 * Builds LoanDivideMergedNumberScenario objects for Dagger from two dependencies, a
 * DivideMergedNumberUseCase and a GetDataConfigUseCase. The constructor only stores the two
 * providers. Each get() pulls one value from each provider and hands both to newInstance, which
 * calls the scenario constructor, so every get() yields a new scenario. The static create() and
 * newInstance() let callers build either the factory or a scenario directly.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.identitycard.core.domain.usecase.DivideMergedNumberUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDivideMergedNumberScenario_Factory implements Factory<LoanDivideMergedNumberScenario> {
  /**
   * Both providers are read only inside get(). Whether scenarios share one use case instance
   * therefore depends on how these providers were built.
   */
  private final Provider<DivideMergedNumberUseCase> divideMergedNumberUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  public LoanDivideMergedNumberScenario_Factory(
      Provider<DivideMergedNumberUseCase> divideMergedNumberUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider) {
    this.divideMergedNumberUseCaseProvider = divideMergedNumberUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
  }

  @Override
  public LoanDivideMergedNumberScenario get() {
    return newInstance(divideMergedNumberUseCaseProvider.get(), getDataConfigUseCaseProvider.get());
  }

  public static LoanDivideMergedNumberScenario_Factory create(
      Provider<DivideMergedNumberUseCase> divideMergedNumberUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider) {
    return new LoanDivideMergedNumberScenario_Factory(divideMergedNumberUseCaseProvider, getDataConfigUseCaseProvider);
  }

  public static LoanDivideMergedNumberScenario newInstance(
      DivideMergedNumberUseCase divideMergedNumberUseCase, GetDataConfigUseCase getDataConfigUseCase) {
    return new LoanDivideMergedNumberScenario(divideMergedNumberUseCase, getDataConfigUseCase);
  }
}
