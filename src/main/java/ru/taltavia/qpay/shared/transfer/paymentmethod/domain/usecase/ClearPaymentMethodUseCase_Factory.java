/*
 * Builds ClearPaymentMethodUseCase objects around a PaymentMethodRepository. The constructor and
 * create() store the repository provider; get() draws a repository from it on every call and
 * newInstance() wraps it in a new use case.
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
public final class ClearPaymentMethodUseCase_Factory implements Factory<ClearPaymentMethodUseCase> {
  private final Provider<PaymentMethodRepository> repositoryProvider;

  public ClearPaymentMethodUseCase_Factory(Provider<PaymentMethodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearPaymentMethodUseCase get() {
    // A new use case is built per call; sharing of the repository depends on what the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  // Returns a fresh factory each time, since the factory holds the caller's provider.
  public static ClearPaymentMethodUseCase_Factory create(
      Provider<PaymentMethodRepository> repositoryProvider) {
    return new ClearPaymentMethodUseCase_Factory(repositoryProvider);
  }

  public static ClearPaymentMethodUseCase newInstance(PaymentMethodRepository repository) {
    return new ClearPaymentMethodUseCase(repository);
  }
}
