/*
 * Supplies SkipLoanRequestCollateralScenario objects to Dagger. The factory holds one provider for
 * each constructor argument. Each get() call draws a value from both providers and hands them to
 * newInstance. create() and the public constructor both just wrap the two providers. newInstance
 * lets a caller that already holds both use cases build the scenario without any provider.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.ConfirmLoanRequestCollateralUseCase;
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.GetLoanRequestCollateralDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SkipLoanRequestCollateralScenario_Factory implements Factory<SkipLoanRequestCollateralScenario> {
  private final Provider<GetLoanRequestCollateralDataUseCase> getDataUseCaseProvider;

  private final Provider<ConfirmLoanRequestCollateralUseCase> confirmUseCaseProvider;

  public SkipLoanRequestCollateralScenario_Factory(
      Provider<GetLoanRequestCollateralDataUseCase> getDataUseCaseProvider,
      Provider<ConfirmLoanRequestCollateralUseCase> confirmUseCaseProvider) {
    this.getDataUseCaseProvider = getDataUseCaseProvider;
    this.confirmUseCaseProvider = confirmUseCaseProvider;
  }

  @Override
  public SkipLoanRequestCollateralScenario get() {
    // The providers are queried on every call and nothing is cached here. Whether two scenarios
    // share use case instances therefore depends only on the scopes of the supplied providers.
    return newInstance(getDataUseCaseProvider.get(), confirmUseCaseProvider.get());
  }

  public static SkipLoanRequestCollateralScenario_Factory create(
      Provider<GetLoanRequestCollateralDataUseCase> getDataUseCaseProvider,
      Provider<ConfirmLoanRequestCollateralUseCase> confirmUseCaseProvider) {
    return new SkipLoanRequestCollateralScenario_Factory(getDataUseCaseProvider, confirmUseCaseProvider);
  }

  public static SkipLoanRequestCollateralScenario newInstance(
      GetLoanRequestCollateralDataUseCase getDataUseCase,
      ConfirmLoanRequestCollateralUseCase confirmUseCase) {
    return new SkipLoanRequestCollateralScenario(getDataUseCase, confirmUseCase);
  }
}
