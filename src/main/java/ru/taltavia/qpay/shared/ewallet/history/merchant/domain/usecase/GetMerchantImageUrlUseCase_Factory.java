/*
 * Supplies GetMerchantImageUrlUseCase for Dagger from a provider of the MerchantImageUrlRepository
 * interface. The create method only stores the provider, and get resolves it and passes the
 * repository to newInstance, which calls the use case constructor.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.repository.MerchantImageUrlRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetMerchantImageUrlUseCase_Factory implements Factory<GetMerchantImageUrlUseCase> {
  private final Provider<MerchantImageUrlRepository> repositoryProvider;

  public GetMerchantImageUrlUseCase_Factory(
      Provider<MerchantImageUrlRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMerchantImageUrlUseCase get() {
    // Each call creates a new use case; only the repository may be reused, depending on the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetMerchantImageUrlUseCase_Factory create(
      Provider<MerchantImageUrlRepository> repositoryProvider) {
    return new GetMerchantImageUrlUseCase_Factory(repositoryProvider);
  }

  public static GetMerchantImageUrlUseCase newInstance(MerchantImageUrlRepository repository) {
    return new GetMerchantImageUrlUseCase(repository);
  }
}
