/*
 * Builds GetTransferAmountConstraintListUseCase objects from two dependencies, a
 * TransferAmountConstraintRepository and a LocationRepository, each drawn from its own Provider.
 * create stores both providers, get resolves them and constructs a use case per request, and
 * newInstance is the shared constructor call. The two providers are independent, so each
 * repository's lifetime follows its own binding.
 */
package ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.repository.TransferAmountConstraintRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransferAmountConstraintListUseCase_Factory implements Factory<GetTransferAmountConstraintListUseCase> {
  /**
   * Supplies the first constructor argument; create, the constructor and newInstance all take the
   * two dependencies in this same order, so the order must stay aligned with the use case
   * constructor.
   */
  private final Provider<TransferAmountConstraintRepository> transferAmountConstraintRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetTransferAmountConstraintListUseCase_Factory(
      Provider<TransferAmountConstraintRepository> transferAmountConstraintRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.transferAmountConstraintRepositoryProvider = transferAmountConstraintRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetTransferAmountConstraintListUseCase get() {
    // The constraint repository provider is resolved before the location one, and both are queried
    // on every call, so each get returns a new use case built from whatever those providers
    // currently hand out.
    return newInstance(transferAmountConstraintRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetTransferAmountConstraintListUseCase_Factory create(
      Provider<TransferAmountConstraintRepository> transferAmountConstraintRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetTransferAmountConstraintListUseCase_Factory(transferAmountConstraintRepositoryProvider, locationRepositoryProvider);
  }

  public static GetTransferAmountConstraintListUseCase newInstance(
      TransferAmountConstraintRepository transferAmountConstraintRepository,
      LocationRepository locationRepository) {
    return new GetTransferAmountConstraintListUseCase(transferAmountConstraintRepository, locationRepository);
  }
}
