/*
 * Supplies GetRecurrentPaymentSavedCardsTextResourceScenario to Dagger from three providers: a
 * brand config repository, a text resource repository and a feature config use case. Construction
 * is lazy. The constructor and create only keep the providers, and just get() resolves them,
 * passing the values to newInstance, which calls the scenario's constructor.
 * CardSelectViewModelImpl_Factory asks for this type through a provider on each of its own get()
 * calls, so one scenario is requested per view model built there.
 */
package ru.taltavia.zabivaka.feature.card.select.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.zabivaka.shared.brand.config.domain.repository.BrandConfigRepository;
import ru.taltavia.zabivaka.shared.textresource.domain.repository.TextResourceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecurrentPaymentSavedCardsTextResourceScenario_Factory implements Factory<GetRecurrentPaymentSavedCardsTextResourceScenario> {
  private final Provider<BrandConfigRepository> brandConfigRepositoryProvider;

  private final Provider<TextResourceRepository> textResourceRepositoryProvider;

  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  public GetRecurrentPaymentSavedCardsTextResourceScenario_Factory(
      Provider<BrandConfigRepository> brandConfigRepositoryProvider,
      Provider<TextResourceRepository> textResourceRepositoryProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    this.brandConfigRepositoryProvider = brandConfigRepositoryProvider;
    this.textResourceRepositoryProvider = textResourceRepositoryProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
  }

  @Override
  public GetRecurrentPaymentSavedCardsTextResourceScenario get() {
    return newInstance(brandConfigRepositoryProvider.get(), textResourceRepositoryProvider.get(), getFeatureConfigUseCaseProvider.get());
  }

  public static GetRecurrentPaymentSavedCardsTextResourceScenario_Factory create(
      Provider<BrandConfigRepository> brandConfigRepositoryProvider,
      Provider<TextResourceRepository> textResourceRepositoryProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    return new GetRecurrentPaymentSavedCardsTextResourceScenario_Factory(brandConfigRepositoryProvider, textResourceRepositoryProvider, getFeatureConfigUseCaseProvider);
  }

  /**
   * Takes ready instances in constructor order, for callers that do not go through providers.
   */
  public static GetRecurrentPaymentSavedCardsTextResourceScenario newInstance(
      BrandConfigRepository brandConfigRepository,
      TextResourceRepository textResourceRepository,
      GetFeatureConfigUseCase getFeatureConfigUseCase) {
    return new GetRecurrentPaymentSavedCardsTextResourceScenario(brandConfigRepository, textResourceRepository, getFeatureConfigUseCase);
  }
}
