/*
 * Lets Dagger create GetErrorFromUrlUseCase objects, each built around a PaymentErrorRepository
 * obtained from a stored Provider when get runs. The create method and the constructor produce
 * equivalent factories, and newInstance skips the provider when a repository is already at hand.
 */
package ru.taltavia.qpay.shared.payment.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.payment.core.domain.repository.PaymentErrorRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetErrorFromUrlUseCase_Factory implements Factory<GetErrorFromUrlUseCase> {
  private final Provider<PaymentErrorRepository> repositoryProvider;

  public GetErrorFromUrlUseCase_Factory(Provider<PaymentErrorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetErrorFromUrlUseCase get() {
    // The repository is resolved here rather than when the factory is made, so the factory can be
    // constructed before its dependency is ever requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetErrorFromUrlUseCase_Factory create(
      Provider<PaymentErrorRepository> repositoryProvider) {
    return new GetErrorFromUrlUseCase_Factory(repositoryProvider);
  }

  public static GetErrorFromUrlUseCase newInstance(PaymentErrorRepository repository) {
    return new GetErrorFromUrlUseCase(repository);
  }
}
