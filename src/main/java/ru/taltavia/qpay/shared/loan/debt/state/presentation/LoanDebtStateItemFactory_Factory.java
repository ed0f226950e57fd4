/*
 * Supplies LoanDebtStateItemFactory objects to Dagger from two providers, one for
 * GetToggleConfigUseCase and one for IsCooperativeProductUseCase. create stores both without
 * resolving them. Each get call then resolves both and passes them to newInstance, which builds a
 * new item factory. The parameter order, toggle config first and cooperative product second, is
 * the same in the constructor, create and newInstance. Callers must keep that order when wiring
 * the arguments by position.
 */
package ru.taltavia.qpay.shared.loan.debt.state.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDebtStateItemFactory_Factory implements Factory<LoanDebtStateItemFactory> {
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<IsCooperativeProductUseCase> cooperativeProductUseCaseProvider;

  public LoanDebtStateItemFactory_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsCooperativeProductUseCase> cooperativeProductUseCaseProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.cooperativeProductUseCaseProvider = cooperativeProductUseCaseProvider;
  }

  @Override
  public LoanDebtStateItemFactory get() {
    // Java evaluates arguments left to right, so on every call the toggle config use case is
    // requested before the cooperative product use case.
    return newInstance(toggleConfigUseCaseProvider.get(), cooperativeProductUseCaseProvider.get());
  }

  public static LoanDebtStateItemFactory_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsCooperativeProductUseCase> cooperativeProductUseCaseProvider) {
    return new LoanDebtStateItemFactory_Factory(toggleConfigUseCaseProvider, cooperativeProductUseCaseProvider);
  }

  public static LoanDebtStateItemFactory newInstance(GetToggleConfigUseCase toggleConfigUseCase,
      IsCooperativeProductUseCase cooperativeProductUseCase) {
    return new LoanDebtStateItemFactory(toggleConfigUseCase, cooperativeProductUseCase);
  }
}
