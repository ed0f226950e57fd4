/*
 * Factory for GetPromoCodeUseCase whose only dependency is a PromoCodesRepository provider; get
 * asks that provider for a repository and passes it to newInstance, which calls the constructor,
 * so every get yields a new use case.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.promocode.core.domain.repository.PromoCodesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPromoCodeUseCase_Factory implements Factory<GetPromoCodeUseCase> {
  /**
   * Typed by PromoCodesRepository; DaggerPromoCodeComponent passes a provider of the
   * implementation class through a raw cast.
   */
  private final Provider<PromoCodesRepository> repositoryProvider;

  public GetPromoCodeUseCase_Factory(Provider<PromoCodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPromoCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPromoCodeUseCase_Factory create(
      Provider<PromoCodesRepository> repositoryProvider) {
    return new GetPromoCodeUseCase_Factory(repositoryProvider);
  }

  public static GetPromoCodeUseCase newInstance(PromoCodesRepository repository) {
    return new GetPromoCodeUseCase(repository);
  }
}
