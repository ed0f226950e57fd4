/*
 * Supplies GetReceiverPaymentSystemListUseCase to Dagger. It takes the same three dependencies as
 * the receiver card source list factory: the card source, location and selected language
 * repositories. It keeps them as providers and, on every get(), resolves them in that order before
 * passing them to newInstance for construction. No result is kept between calls.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.repository.CardSourceRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReceiverPaymentSystemListUseCase_Factory implements Factory<GetReceiverPaymentSystemListUseCase> {
  /**
   * Each provider is consulted once per get(). Whether it returns a shared or a new repository is
   * decided by the provider, not by this class.
   */
  private final Provider<CardSourceRepository> cardSourceRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetReceiverPaymentSystemListUseCase_Factory(
      Provider<CardSourceRepository> cardSourceRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.cardSourceRepositoryProvider = cardSourceRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetReceiverPaymentSystemListUseCase get() {
    return newInstance(cardSourceRepositoryProvider.get(), locationRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  /**
   * Only wraps the providers. The repositories are not resolved until get() is called on the
   * returned factory.
   */
  public static GetReceiverPaymentSystemListUseCase_Factory create(
      Provider<CardSourceRepository> cardSourceRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetReceiverPaymentSystemListUseCase_Factory(cardSourceRepositoryProvider, locationRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  public static GetReceiverPaymentSystemListUseCase newInstance(
      CardSourceRepository cardSourceRepository, LocationRepository locationRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    // Arguments are positional, so newInstance must list them in the use case constructor's order.
    return new GetReceiverPaymentSystemListUseCase(cardSourceRepository, locationRepository, selectedLanguageRepository);
  }
}
