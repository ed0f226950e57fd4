/*
 * Supplies CreateAccountViaPispFundsFlowRequestUseCase objects to Dagger from four providers: a
 * funds flow request repository, a location repository, a receiver card source id repository and a
 * redirect URLs repository. It needs the same three dependencies as the account funds flow factory
 * plus RedirectUrlsRepository. The constructor and create only store the providers; get resolves
 * all four in declaration order and passes them to newInstance, which builds a new use case on
 * each call.
 */
package ru.taltavia.qpay.shared.payment.request.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.repository.ReceiverCardSourceIdRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.payment.request.domain.repository.FundsFlowRequestRepository;
import ru.taltavia.qpay.shared.payment.request.domain.repository.RedirectUrlsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAccountViaPispFundsFlowRequestUseCase_Factory implements Factory<CreateAccountViaPispFundsFlowRequestUseCase> {
  private final Provider<FundsFlowRequestRepository> fundsFlowRequestRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ReceiverCardSourceIdRepository> receiverCardSourceIdRepositoryProvider;

  // The extra dependency compared with the account funds flow request factory, and the same type
  // that the redirect URLs and card payment request data use case factories take.
  private final Provider<RedirectUrlsRepository> redirectUrlsRepositoryProvider;

  public CreateAccountViaPispFundsFlowRequestUseCase_Factory(
      Provider<FundsFlowRequestRepository> fundsFlowRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ReceiverCardSourceIdRepository> receiverCardSourceIdRepositoryProvider,
      Provider<RedirectUrlsRepository> redirectUrlsRepositoryProvider) {
    this.fundsFlowRequestRepositoryProvider = fundsFlowRequestRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.receiverCardSourceIdRepositoryProvider = receiverCardSourceIdRepositoryProvider;
    this.redirectUrlsRepositoryProvider = redirectUrlsRepositoryProvider;
  }

  @Override
  public CreateAccountViaPispFundsFlowRequestUseCase get() {
    // A throwing provider stops construction here, after the providers to its left have already
    // been called.
    return newInstance(fundsFlowRequestRepositoryProvider.get(), locationRepositoryProvider.get(), receiverCardSourceIdRepositoryProvider.get(), redirectUrlsRepositoryProvider.get());
  }

  // Static twin of the constructor; nulls are not rejected until get uses them.
  public static CreateAccountViaPispFundsFlowRequestUseCase_Factory create(
      Provider<FundsFlowRequestRepository> fundsFlowRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ReceiverCardSourceIdRepository> receiverCardSourceIdRepositoryProvider,
      Provider<RedirectUrlsRepository> redirectUrlsRepositoryProvider) {
    return new CreateAccountViaPispFundsFlowRequestUseCase_Factory(fundsFlowRequestRepositoryProvider, locationRepositoryProvider, receiverCardSourceIdRepositoryProvider, redirectUrlsRepositoryProvider);
  }

  // Builds the use case from resolved dependencies, skipping the providers; get delegates to it.
  public static CreateAccountViaPispFundsFlowRequestUseCase newInstance(
      FundsFlowRequestRepository fundsFlowRequestRepository,
      LocationRepository locationRepository,
      ReceiverCardSourceIdRepository receiverCardSourceIdRepository,
      RedirectUrlsRepository redirectUrlsRepository) {
    return new CreateAccountViaPispFundsFlowRequestUseCase(fundsFlowRequestRepository, locationRepository, receiverCardSourceIdRepository, redirectUrlsRepository);
  }
}
