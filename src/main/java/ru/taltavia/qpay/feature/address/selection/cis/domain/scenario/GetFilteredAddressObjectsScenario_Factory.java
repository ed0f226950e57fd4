/*
 * Builds GetFilteredAddressObjectsScenario objects for dependency injection, handing each one a
 * GetAddressObjectListUseCase drawn from a provider. The provider is stored at construction and
 * only asked for a value when get runs, so the use case is resolved lazily, once per request.
 */
package ru.taltavia.qpay.feature.address.selection.cis.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.ais.domain.usecase.GetAddressObjectListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetFilteredAddressObjectsScenario_Factory implements Factory<GetFilteredAddressObjectsScenario> {
  // Source of the single constructor argument; it is queried again on every get call, so whatever
  // it returns at that moment is used.
  private final Provider<GetAddressObjectListUseCase> addressObjectListUseCaseProvider;

  public GetFilteredAddressObjectsScenario_Factory(
      Provider<GetAddressObjectListUseCase> addressObjectListUseCaseProvider) {
    this.addressObjectListUseCaseProvider = addressObjectListUseCaseProvider;
  }

  @Override
  public GetFilteredAddressObjectsScenario get() {
    // Each call builds a new scenario; nothing here caches the result.
    return newInstance(addressObjectListUseCaseProvider.get());
  }

  public static GetFilteredAddressObjectsScenario_Factory create(
      Provider<GetAddressObjectListUseCase> addressObjectListUseCaseProvider) {
    return new GetFilteredAddressObjectsScenario_Factory(addressObjectListUseCaseProvider);
  }

  public static GetFilteredAddressObjectsScenario newInstance(
      GetAddressObjectListUseCase addressObjectListUseCase) {
    return new GetFilteredAddressObjectsScenario(addressObjectListUseCase);
  }
}
