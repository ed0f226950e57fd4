/*
 * Builds GetPaymentMethodUseCase objects around a PaymentMethodRepository. create() or the
 * constructor keep the repository provider, get() asks it for a repository each time, and
 * newInstance() passes that repository to the use case constructor.
 */
package ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.repository.PaymentMethodRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPaymentMethodUseCase_Factory implements Factory<GetPaymentMethodUseCase> {
  private final Provider<PaymentMethodRepository> repositoryProvider;

  public GetPaymentMethodUseCase_Factory(Provider<PaymentMethodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentMethodUseCase get() {
    // Each call gives a new use case; whether the repository is shared depends on the provider's
    // scoping.
    return newInstance(repositoryProvider.get());
  }

  // Makes a new factory per call, because every factory is bound to the provider it receives.
  public static GetPaymentMethodUseCase_Factory create(
      Provider<PaymentMethodRepository> repositoryProvider) {
    return new GetPaymentMethodUseCase_Factory(repositoryProvider);
  }

  public static GetPaymentMethodUseCase newInstance(PaymentMethodRepository repository) {
    return new GetPaymentMethodUseCase(repository);
  }
}
