/*
 * Supplies GetCardMetadataUseCase to Dagger with a CardMetadataRepository. create() captures the
 * repository provider. Each get() resolves it and constructs a new use case via newInstance, with
 * nothing cached in the factory.
 */
package ru.taltavia.zabivaka.shared.card.input.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.shared.card.input.domain.repository.CardMetadataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCardMetadataUseCase_Factory implements Factory<GetCardMetadataUseCase> {
  private final Provider<CardMetadataRepository> repositoryProvider;

  public GetCardMetadataUseCase_Factory(Provider<CardMetadataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardMetadataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCardMetadataUseCase_Factory create(
      Provider<CardMetadataRepository> repositoryProvider) {
    return new GetCardMetadataUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a CardMetadataRepository.
   */
  public static GetCardMetadataUseCase newInstance(CardMetadataRepository cardMetadataRepository) {
    return new GetCardMetadataUseCase(cardMetadataRepository);
  }
}
