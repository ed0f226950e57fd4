/*
 * Supplies GetSortedAddressObjectsScenario instances to Dagger: the factory keeps a provider of
 * GetAddressObjectListUseCase, and get resolves that provider and passes the use case to
 * newInstance. create and the public constructor build the same factory; newInstance skips the
 * provider so a caller that already holds a use case can build the scenario directly.
 */
package ru.taltavia.qpay.feature.address.selection.cis.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.ais.domain.usecase.GetAddressObjectListUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSortedAddressObjectsScenario_Factory implements Factory<GetSortedAddressObjectsScenario> {
  private final Provider<GetAddressObjectListUseCase> getAddressObjectListUseCaseProvider;

  public GetSortedAddressObjectsScenario_Factory(
      Provider<GetAddressObjectListUseCase> getAddressObjectListUseCaseProvider) {
    this.getAddressObjectListUseCaseProvider = getAddressObjectListUseCaseProvider;
  }

  @Override
  public GetSortedAddressObjectsScenario get() {
    // Every call constructs a new scenario, so two get calls give two distinct objects even when
    // the provider returns the same use case both times.
    return newInstance(getAddressObjectListUseCaseProvider.get());
  }

  public static GetSortedAddressObjectsScenario_Factory create(
      Provider<GetAddressObjectListUseCase> getAddressObjectListUseCaseProvider) {
    return new GetSortedAddressObjectsScenario_Factory(getAddressObjectListUseCaseProvider);
  }

  public static GetSortedAddressObjectsScenario newInstance(
      GetAddressObjectListUseCase getAddressObjectListUseCase) {
    return new GetSortedAddressObjectsScenario(getAddressObjectListUseCase);
  }
}
