/*
 * Builds GetReceivingDirectionsScenario objects for Dagger from three dependencies:
 * GetPaymentMethodUseCase, DirectionRepository and SelectedLanguageRepository. The constructor
 * stores one provider for each. Every get() resolves all three providers in that fixed order and
 * hands the values to newInstance(), which passes them to the scenario constructor in the same
 * order. create() builds a new factory for each set of providers, so two calls with the same
 * providers give two separate but equivalent factories.
 */
package ru.taltavia.qpay.shared.transfer.direction.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.transfer.direction.domain.repository.DirectionRepository;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReceivingDirectionsScenario_Factory implements Factory<GetReceivingDirectionsScenario> {
  // Resolved again on each get(), so the provider's scope decides whether scenarios share this use
  // case.
  private final Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider;

  private final Provider<DirectionRepository> directionRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetReceivingDirectionsScenario_Factory(
      Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider,
      Provider<DirectionRepository> directionRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.getPaymentMethodUseCaseProvider = getPaymentMethodUseCaseProvider;
    this.directionRepositoryProvider = directionRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetReceivingDirectionsScenario get() {
    // Each call builds a new scenario. Whether the dependency objects are new is up to each
    // provider.
    return newInstance(getPaymentMethodUseCaseProvider.get(), directionRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetReceivingDirectionsScenario_Factory create(
      Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider,
      Provider<DirectionRepository> directionRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    // The parameter order matches the constructor. Swapping the two repository providers would not
    // compile, because their types differ.
    return new GetReceivingDirectionsScenario_Factory(getPaymentMethodUseCaseProvider, directionRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  // Lets callers that already hold the dependencies build a scenario directly, without providers.
  public static GetReceivingDirectionsScenario newInstance(
      GetPaymentMethodUseCase getPaymentMethodUseCase, DirectionRepository directionRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetReceivingDirectionsScenario(getPaymentMethodUseCase, directionRepository, selectedLanguageRepository);
  }
}
