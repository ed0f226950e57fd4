/*
 * Creates GetRecurrentPaymentNewCardTextResourceScenario from a brand config repository, a text
 * resource repository and a toggle config use case. The constructor and create only store the
 * three providers and resolve nothing. get pulls one value from each provider in declared order
 * and hands them to newInstance. newInstance is the only place that calls the scenario
 * constructor, so a change to that constructor must also be made in the fields, the constructor,
 * create and get.
 */
package ru.taltavia.zabivaka.feature.card.input.domain.scenario;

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
public final class GetRecurrentPaymentNewCardTextResourceScenario_Factory implements Factory<GetRecurrentPaymentNewCardTextResourceScenario> {
  private final Provider<BrandConfigRepository> brandConfigRepositoryProvider;

  private final Provider<TextResourceRepository> textResourceRepositoryProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public GetRecurrentPaymentNewCardTextResourceScenario_Factory(
      Provider<BrandConfigRepository> brandConfigRepositoryProvider,
      Provider<TextResourceRepository> textResourceRepositoryProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.brandConfigRepositoryProvider = brandConfigRepositoryProvider;
    this.textResourceRepositoryProvider = textResourceRepositoryProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public GetRecurrentPaymentNewCardTextResourceScenario get() {
    // Each call reads every provider once and builds a new scenario. No instance is cached here,
    // so whether dependencies are shared or fresh depends on how each provider is scoped.
    return newInstance(brandConfigRepositoryProvider.get(), textResourceRepositoryProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static GetRecurrentPaymentNewCardTextResourceScenario_Factory create(
      Provider<BrandConfigRepository> brandConfigRepositoryProvider,
      Provider<TextResourceRepository> textResourceRepositoryProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new GetRecurrentPaymentNewCardTextResourceScenario_Factory(brandConfigRepositoryProvider, textResourceRepositoryProvider, toggleConfigUseCaseProvider);
  }

  /**
   * Argument order must match the scenario constructor exactly, because all three types are passed
   * straight through.
   */
  public static GetRecurrentPaymentNewCardTextResourceScenario newInstance(
      BrandConfigRepository brandConfigRepository, TextResourceRepository textResourceRepository,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new GetRecurrentPaymentNewCardTextResourceScenario(brandConfigRepository, textResourceRepository, toggleConfigUseCase);
  }
}
