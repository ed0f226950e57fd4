/*
 * Supplies GetEwalletMerchantsUseCase for Dagger from a provider of the EwalletMerchantsRepository
 * interface, so the use case receives the domain abstraction rather than a data-layer class. The
 * create method wraps the provider without resolving it, and get resolves it and builds the use
 * case through newInstance.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.repository.EwalletMerchantsRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetEwalletMerchantsUseCase_Factory implements Factory<GetEwalletMerchantsUseCase> {
  private final Provider<EwalletMerchantsRepository> repositoryProvider;

  public GetEwalletMerchantsUseCase_Factory(Provider<EwalletMerchantsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEwalletMerchantsUseCase get() {
    // The repository is requested from the provider on every call, and each call returns a new use
    // case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetEwalletMerchantsUseCase_Factory create(
      Provider<EwalletMerchantsRepository> repositoryProvider) {
    return new GetEwalletMerchantsUseCase_Factory(repositoryProvider);
  }

  public static GetEwalletMerchantsUseCase newInstance(EwalletMerchantsRepository repository) {
    return new GetEwalletMerchantsUseCase(repository);
  }
}
