/*
 * Builds GetAddressFillingStatusScenario objects for dependency injection from two providers, one
 * for the toggle config use case and one for the hierarchical child use case. The providers are
 * kept as given and only queried inside get(), so dependencies are resolved at call time rather
 * than when the factory is built. Each get() call produces a fresh scenario via newInstance, which
 * is also the static path for callers that already hold both use cases.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.HasHierarchicalChildUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAddressFillingStatusScenario_Factory implements Factory<GetAddressFillingStatusScenario> {
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<HasHierarchicalChildUseCase> hasHierarchicalChildUseCaseProvider;

  public GetAddressFillingStatusScenario_Factory(Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<HasHierarchicalChildUseCase> hasHierarchicalChildUseCaseProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.hasHierarchicalChildUseCaseProvider = hasHierarchicalChildUseCaseProvider;
  }

  @Override
  public GetAddressFillingStatusScenario get() {
    // Both providers are asked again on every call, so whether the use cases are shared depends on
    // how those providers are bound; the scenario itself is always a new object.
    return newInstance(toggleConfigUseCaseProvider.get(), hasHierarchicalChildUseCaseProvider.get());
  }

  public static GetAddressFillingStatusScenario_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<HasHierarchicalChildUseCase> hasHierarchicalChildUseCaseProvider) {
    return new GetAddressFillingStatusScenario_Factory(toggleConfigUseCaseProvider, hasHierarchicalChildUseCaseProvider);
  }

  public static GetAddressFillingStatusScenario newInstance(GetToggleConfigUseCase toggleConfigUseCase,
      HasHierarchicalChildUseCase hasHierarchicalChildUseCase) {
    return new GetAddressFillingStatusScenario(toggleConfigUseCase, hasHierarchicalChildUseCase);
  }
}
