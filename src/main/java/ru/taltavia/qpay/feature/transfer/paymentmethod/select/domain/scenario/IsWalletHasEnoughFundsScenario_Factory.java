/*
 * Supplies IsWalletHasEnoughFundsScenario to Dagger from two providers, one for
 * GetTransferSketchUseCase and one for GetLastActiveEwalletUseCase. The constructor or the static
 * create stores the providers. Each get() resolves both providers and passes the results to
 * newInstance, which calls the scenario constructor, so every call makes a new scenario.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.paymentmethod.domain.usecase.GetLastActiveEwalletUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsWalletHasEnoughFundsScenario_Factory implements Factory<IsWalletHasEnoughFundsScenario> {
  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<GetLastActiveEwalletUseCase> getLastActiveEwalletUseCaseProvider;

  public IsWalletHasEnoughFundsScenario_Factory(
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetLastActiveEwalletUseCase> getLastActiveEwalletUseCaseProvider) {
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getLastActiveEwalletUseCaseProvider = getLastActiveEwalletUseCaseProvider;
  }

  @Override
  public IsWalletHasEnoughFundsScenario get() {
    // Left-to-right argument evaluation means the sketch use case provider is called before the
    // wallet one. The scenario constructor takes the two values in that same order.
    return newInstance(getTransferSketchUseCaseProvider.get(), getLastActiveEwalletUseCaseProvider.get());
  }

  public static IsWalletHasEnoughFundsScenario_Factory create(
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetLastActiveEwalletUseCase> getLastActiveEwalletUseCaseProvider) {
    return new IsWalletHasEnoughFundsScenario_Factory(getTransferSketchUseCaseProvider, getLastActiveEwalletUseCaseProvider);
  }

  /**
   * Builds the scenario straight from two already resolved use cases, with no provider involved;
   * get() routes through here.
   */
  public static IsWalletHasEnoughFundsScenario newInstance(
      GetTransferSketchUseCase getTransferSketchUseCase,
      GetLastActiveEwalletUseCase getLastActiveEwalletUseCase) {
    return new IsWalletHasEnoughFundsScenario(getTransferSketchUseCase, getLastActiveEwalletUseCase);
  }
}
