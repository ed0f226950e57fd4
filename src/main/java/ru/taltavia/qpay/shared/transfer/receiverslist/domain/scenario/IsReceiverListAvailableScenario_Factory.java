/*
 * Provides IsReceiverListAvailableScenario, built from the receiver list use case and the
 * receiving country use case. Both are kept as providers and resolved together inside get, then
 * passed to newInstance, which calls the scenario constructor. The receiver list use case here is
 * the same type that GetTransferReceiverListUseCase_Factory builds, so this scenario sits on top
 * of that use case's chain of repository, data source and converter.
 */
package ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsReceiverListAvailableScenario_Factory implements Factory<IsReceiverListAvailableScenario> {
  /**
   * Yields the use case that lists transfer receivers; resolved first on each get.
   */
  private final Provider<GetTransferReceiverListUseCase> transferReceiverListUseCaseProvider;

  /**
   * Yields the use case for the receiving country; resolved after the receiver list provider.
   */
  private final Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

  public IsReceiverListAvailableScenario_Factory(
      Provider<GetTransferReceiverListUseCase> transferReceiverListUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider) {
    this.transferReceiverListUseCaseProvider = transferReceiverListUseCaseProvider;
    this.receivingCountryUseCaseProvider = receivingCountryUseCaseProvider;
  }

  @Override
  public IsReceiverListAvailableScenario get() {
    // A new scenario per call; if the first provider throws, the country provider is never
    // queried.
    return newInstance(transferReceiverListUseCaseProvider.get(), receivingCountryUseCaseProvider.get());
  }

  public static IsReceiverListAvailableScenario_Factory create(
      Provider<GetTransferReceiverListUseCase> transferReceiverListUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider) {
    return new IsReceiverListAvailableScenario_Factory(transferReceiverListUseCaseProvider, receivingCountryUseCaseProvider);
  }

  /**
   * Parameters keep constructor order, receiver list use case then country use case.
   */
  public static IsReceiverListAvailableScenario newInstance(
      GetTransferReceiverListUseCase transferReceiverListUseCase,
      GetReceivingCountryUseCase receivingCountryUseCase) {
    return new IsReceiverListAvailableScenario(transferReceiverListUseCase, receivingCountryUseCase);
  }
}
