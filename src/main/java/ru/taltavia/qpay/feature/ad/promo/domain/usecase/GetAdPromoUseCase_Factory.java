/*
 * Builds GetAdPromoUseCase objects for Dagger. The constructor keeps a provider of
 * AdPromoRepository. Each get() call takes a repository from that provider and hands it to
 * newInstance, which calls the use case constructor.
 */
package ru.taltavia.qpay.feature.ad.promo.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ad.promo.domain.repository.AdPromoRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAdPromoUseCase_Factory implements Factory<GetAdPromoUseCase> {
  // Read again on every get(), so the factory holds no repository of its own.
  private final Provider<AdPromoRepository> repositoryProvider;

  public GetAdPromoUseCase_Factory(Provider<AdPromoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdPromoUseCase get() {
    // Nothing is cached here, so each call constructs a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetAdPromoUseCase_Factory create(
      Provider<AdPromoRepository> repositoryProvider) {
    return new GetAdPromoUseCase_Factory(repositoryProvider);
  }

  // Builds the use case straight from a repository that is already in hand, with no provider in
  // between.
  public static GetAdPromoUseCase newInstance(AdPromoRepository repository) {
    return new GetAdPromoUseCase(repository);
  }
}
