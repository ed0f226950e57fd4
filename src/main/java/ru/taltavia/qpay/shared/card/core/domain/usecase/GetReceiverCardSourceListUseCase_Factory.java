/*
 * Makes GetReceiverCardSourceListUseCase objects from three providers: the card source, location
 * and selected language repositories. get() resolves each provider once, left to right, and hands
 * the three results to newInstance, whose parameter order matches the use case constructor. The
 * factory stores only the providers, so two get() calls give two separate use cases, each built
 * from whatever the providers return at that moment.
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
public final class GetReceiverCardSourceListUseCase_Factory implements Factory<GetReceiverCardSourceListUseCase> {
  private final Provider<CardSourceRepository> cardSourceRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetReceiverCardSourceListUseCase_Factory(
      Provider<CardSourceRepository> cardSourceRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.cardSourceRepositoryProvider = cardSourceRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetReceiverCardSourceListUseCase get() {
    // If the location or language lookup throws, the card source repository already fetched is
    // discarded and no use case is returned.
    return newInstance(cardSourceRepositoryProvider.get(), locationRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetReceiverCardSourceListUseCase_Factory create(
      Provider<CardSourceRepository> cardSourceRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetReceiverCardSourceListUseCase_Factory(cardSourceRepositoryProvider, locationRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  /**
   * Can be called directly when the three repositories are already at hand, because it touches no
   * provider.
   */
  public static GetReceiverCardSourceListUseCase newInstance(
      CardSourceRepository cardSourceRepository, LocationRepository locationRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetReceiverCardSourceListUseCase(cardSourceRepository, locationRepository, selectedLanguageRepository);
  }
}
