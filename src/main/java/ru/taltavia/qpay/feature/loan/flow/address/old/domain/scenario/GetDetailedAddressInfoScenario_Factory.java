/*
 * Builds GetDetailedAddressInfoScenario objects from a provider of GetAddressObjectUseCase and a
 * provider of HasHierarchicalChildUseCase. The constructor and create only store the providers;
 * nothing is fetched until get() runs. get() pulls one instance from each provider and hands them
 * to newInstance, which calls the scenario constructor directly.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.HasHierarchicalChildUseCase;
import ru.taltavia.qpay.shared.address.ais.domain.usecase.GetAddressObjectUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDetailedAddressInfoScenario_Factory implements Factory<GetDetailedAddressInfoScenario> {
  private final Provider<GetAddressObjectUseCase> addressObjectUseCaseProvider;

  private final Provider<HasHierarchicalChildUseCase> hasHierarchicalChildUseCaseProvider;

  public GetDetailedAddressInfoScenario_Factory(
      Provider<GetAddressObjectUseCase> addressObjectUseCaseProvider,
      Provider<HasHierarchicalChildUseCase> hasHierarchicalChildUseCaseProvider) {
    this.addressObjectUseCaseProvider = addressObjectUseCaseProvider;
    this.hasHierarchicalChildUseCaseProvider = hasHierarchicalChildUseCaseProvider;
  }

  @Override
  public GetDetailedAddressInfoScenario get() {
    // No instance is cached here, so two calls give two distinct scenarios, each built from
    // whatever the providers return at that moment.
    return newInstance(addressObjectUseCaseProvider.get(), hasHierarchicalChildUseCaseProvider.get());
  }

  public static GetDetailedAddressInfoScenario_Factory create(
      Provider<GetAddressObjectUseCase> addressObjectUseCaseProvider,
      Provider<HasHierarchicalChildUseCase> hasHierarchicalChildUseCaseProvider) {
    return new GetDetailedAddressInfoScenario_Factory(addressObjectUseCaseProvider, hasHierarchicalChildUseCaseProvider);
  }

  /**
   * Static construction path that skips the providers entirely, for callers that already hold both
   * use cases; its parameter order must match the scenario constructor.
   */
  public static GetDetailedAddressInfoScenario newInstance(GetAddressObjectUseCase addressObjectUseCase,
      HasHierarchicalChildUseCase hasHierarchicalChildUseCase) {
    return new GetDetailedAddressInfoScenario(addressObjectUseCase, hasHierarchicalChildUseCase);
  }
}
