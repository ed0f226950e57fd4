/*
 * Supplies NoStreetEnabledScenario instances, wiring in a HasDirectChildUseCase and an
 * IsWithoutStreetVariantUseCase taken from two providers. The providers are held unchanged and
 * queried only in get(), which forwards the two results to newInstance. The static create method
 * and the public constructor are equivalent ways to build the factory, and newInstance bypasses
 * the providers for callers that already have both use cases.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.domain.usecase.IsWithoutStreetVariantUseCase;
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.HasDirectChildUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoStreetEnabledScenario_Factory implements Factory<NoStreetEnabledScenario> {
  /**
   * Held rather than resolved eagerly, so the use case is obtained anew on each get().
   */
  private final Provider<HasDirectChildUseCase> hasDirectChildUseCaseProvider;

  private final Provider<IsWithoutStreetVariantUseCase> isWithoutStreetVariantUseCaseProvider;

  public NoStreetEnabledScenario_Factory(
      Provider<HasDirectChildUseCase> hasDirectChildUseCaseProvider,
      Provider<IsWithoutStreetVariantUseCase> isWithoutStreetVariantUseCaseProvider) {
    this.hasDirectChildUseCaseProvider = hasDirectChildUseCaseProvider;
    this.isWithoutStreetVariantUseCaseProvider = isWithoutStreetVariantUseCaseProvider;
  }

  @Override
  public NoStreetEnabledScenario get() {
    // The direct child provider is queried before the without-street provider, matching the
    // scenario's constructor order; every call yields a distinct scenario.
    return newInstance(hasDirectChildUseCaseProvider.get(), isWithoutStreetVariantUseCaseProvider.get());
  }

  public static NoStreetEnabledScenario_Factory create(
      Provider<HasDirectChildUseCase> hasDirectChildUseCaseProvider,
      Provider<IsWithoutStreetVariantUseCase> isWithoutStreetVariantUseCaseProvider) {
    return new NoStreetEnabledScenario_Factory(hasDirectChildUseCaseProvider, isWithoutStreetVariantUseCaseProvider);
  }

  public static NoStreetEnabledScenario newInstance(HasDirectChildUseCase hasDirectChildUseCase,
      IsWithoutStreetVariantUseCase isWithoutStreetVariantUseCase) {
    return new NoStreetEnabledScenario(hasDirectChildUseCase, isWithoutStreetVariantUseCase);
  }
}
