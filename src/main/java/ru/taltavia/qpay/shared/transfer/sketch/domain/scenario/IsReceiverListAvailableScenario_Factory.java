/*
 * Builds IsReceiverListAvailableScenario objects for Dagger from a
 * NeedToShowReceiverListRepository and a GetTransferReceiverListUseCase. create() or the
 * constructor store both providers unresolved. Each get() asks both providers for a value and
 * hands the pair to newInstance, which calls the scenario constructor, so each get() call yields a
 * new scenario.
 */
package ru.taltavia.qpay.shared.transfer.sketch.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.need.NeedToShowReceiverListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsReceiverListAvailableScenario_Factory implements Factory<IsReceiverListAvailableScenario> {
  private final Provider<NeedToShowReceiverListRepository> needToShowReceiverListRepositoryProvider;

  private final Provider<GetTransferReceiverListUseCase> getTransferReceiverListUseCaseProvider;

  /**
   * Only stores the providers; neither dependency is requested until get().
   */
  public IsReceiverListAvailableScenario_Factory(
      Provider<NeedToShowReceiverListRepository> needToShowReceiverListRepositoryProvider,
      Provider<GetTransferReceiverListUseCase> getTransferReceiverListUseCaseProvider) {
    this.needToShowReceiverListRepositoryProvider = needToShowReceiverListRepositoryProvider;
    this.getTransferReceiverListUseCaseProvider = getTransferReceiverListUseCaseProvider;
  }

  @Override
  public IsReceiverListAvailableScenario get() {
    // The repository provider is asked before the use case provider, following Java's
    // left-to-right argument evaluation; an exception from the first leaves the second unasked.
    return newInstance(needToShowReceiverListRepositoryProvider.get(), getTransferReceiverListUseCaseProvider.get());
  }

  public static IsReceiverListAvailableScenario_Factory create(
      Provider<NeedToShowReceiverListRepository> needToShowReceiverListRepositoryProvider,
      Provider<GetTransferReceiverListUseCase> getTransferReceiverListUseCaseProvider) {
    return new IsReceiverListAvailableScenario_Factory(needToShowReceiverListRepositoryProvider, getTransferReceiverListUseCaseProvider);
  }

  /**
   * Builds the scenario from already resolved dependencies, with the repository first and the
   * receiver list use case second, matching the constructor.
   */
  public static IsReceiverListAvailableScenario newInstance(
      NeedToShowReceiverListRepository needToShowReceiverListRepository,
      GetTransferReceiverListUseCase getTransferReceiverListUseCase) {
    return new IsReceiverListAvailableScenario(needToShowReceiverListRepository, getTransferReceiverListUseCase);
  }
}
