/*
 * Builds GetRecurrentPaymentSavedCardsTextResourceScenario for Dagger from three dependencies: a
 * BrandConfigRepository, a TextResourceRepository and a GetFeatureConfigUseCase. Each arrives
 * through its own Provider held by the factory and set once by create or the constructor. get
 * resolves all three and passes them to newInstance, which calls the scenario constructor in the
 * same order. Field names differ from the dependency type names, so the pairing of provider to
 * constructor argument follows position, not naming.
 */
package ru.taltavia.zabivaka.feature.card.select.old.scenario;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetRecurrentPaymentSavedCardsTextResourceScenario_Factory implements Factory<GetRecurrentPaymentSavedCardsTextResourceScenario> {
  // Providers are stored in the order the scenario constructor takes them: brand config, text
  // resources, feature config.
  private final Provider<BrandConfigRepository> brandConfigProvider;

  private final Provider<TextResourceRepository> textResourceProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigProvider;

  public GetRecurrentPaymentSavedCardsTextResourceScenario_Factory(
      Provider<BrandConfigRepository> brandConfigProvider,
      Provider<TextResourceRepository> textResourceProvider,
      Provider<GetFeatureConfigUseCase> featureConfigProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.textResourceProvider = textResourceProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  @Override
  public GetRecurrentPaymentSavedCardsTextResourceScenario get() {
    // Providers are called left to right, brand, text, feature, and a new scenario is made each
    // time; nothing here caches it.
    return newInstance(brandConfigProvider.get(), textResourceProvider.get(), featureConfigProvider.get());
  }

  public static GetRecurrentPaymentSavedCardsTextResourceScenario_Factory create(
      Provider<BrandConfigRepository> brandConfigProvider,
      Provider<TextResourceRepository> textResourceProvider,
      Provider<GetFeatureConfigUseCase> featureConfigProvider) {
    return new GetRecurrentPaymentSavedCardsTextResourceScenario_Factory(brandConfigProvider, textResourceProvider, featureConfigProvider);
  }

  // Parameter order must match the scenario constructor; since all three types differ, a swapped
  // argument would not compile.
  public static GetRecurrentPaymentSavedCardsTextResourceScenario newInstance(
      BrandConfigRepository brandConfigRepository, TextResourceRepository textResourceRepository,
      GetFeatureConfigUseCase getFeatureConfigUseCase) {
    return new GetRecurrentPaymentSavedCardsTextResourceScenario(brandConfigRepository, textResourceRepository, getFeatureConfigUseCase);
  }
}
