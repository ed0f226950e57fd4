/*
 * Creates GetRecurrentPaymentSavedCardsTextResourceScenario instances for Dagger from a
 * BrandConfigRepository, a TextResourceRepository and a GetToggleConfigUseCase. The three
 * providers are captured once, by the constructor or by create(). Each get() resolves all three
 * and passes them to newInstance, which calls the scenario's constructor. No instance is cached
 * here, so every get() constructs a new scenario.
 */
package ru.taltavia.zabivaka.feature.card.select.old.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.zabivaka.shared.brand.config.domain.repository.BrandConfigRepository;
import ru.taltavia.zabivaka.shared.textresource.domain.repository.TextResourceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecurrentPaymentSavedCardsTextResourceScenario_Factory implements Factory<GetRecurrentPaymentSavedCardsTextResourceScenario> {
  private final Provider<BrandConfigRepository> brandConfigRepositoryProvider;

  private final Provider<TextResourceRepository> textResourceRepositoryProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  public GetRecurrentPaymentSavedCardsTextResourceScenario_Factory(
      Provider<BrandConfigRepository> brandConfigRepositoryProvider,
      Provider<TextResourceRepository> textResourceRepositoryProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    this.brandConfigRepositoryProvider = brandConfigRepositoryProvider;
    this.textResourceRepositoryProvider = textResourceRepositoryProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
  }

  @Override
  public GetRecurrentPaymentSavedCardsTextResourceScenario get() {
    // The providers are queried in constructor-parameter order, and if any of them throws, no
    // scenario is built and the later ones are not queried.
    return newInstance(brandConfigRepositoryProvider.get(), textResourceRepositoryProvider.get(), getToggleConfigUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor, so callers can build the factory without using new.
   */
  public static GetRecurrentPaymentSavedCardsTextResourceScenario_Factory create(
      Provider<BrandConfigRepository> brandConfigRepositoryProvider,
      Provider<TextResourceRepository> textResourceRepositoryProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    return new GetRecurrentPaymentSavedCardsTextResourceScenario_Factory(brandConfigRepositoryProvider, textResourceRepositoryProvider, getToggleConfigUseCaseProvider);
  }

  /**
   * Argument order must match the scenario constructor: brand config, then text resources, then
   * toggle config.
   */
  public static GetRecurrentPaymentSavedCardsTextResourceScenario newInstance(
      BrandConfigRepository brandConfigRepository, TextResourceRepository textResourceRepository,
      GetToggleConfigUseCase getToggleConfigUseCase) {
    return new GetRecurrentPaymentSavedCardsTextResourceScenario(brandConfigRepository, textResourceRepository, getToggleConfigUseCase);
  }
}
