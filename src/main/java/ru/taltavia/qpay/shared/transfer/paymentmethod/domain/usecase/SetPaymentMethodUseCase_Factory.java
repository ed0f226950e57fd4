/*
 * Builds SetPaymentMethodUseCase objects around a PaymentMethodRepository. The repository provider
 * is stored at construction or through create(); get() takes a repository from it on each call and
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
public final class SetPaymentMethodUseCase_Factory implements Factory<SetPaymentMethodUseCase> {
  private final Provider<PaymentMethodRepository> repositoryProvider;

  public SetPaymentMethodUseCase_Factory(Provider<PaymentMethodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPaymentMethodUseCase get() {
    // Every call makes a new use case and queries the provider again for its repository.
    return newInstance(repositoryProvider.get());
  }

  // Returns a new factory rather than a shared one, since each factory carries its own provider.
  public static SetPaymentMethodUseCase_Factory create(
      Provider<PaymentMethodRepository> repositoryProvider) {
    return new SetPaymentMethodUseCase_Factory(repositoryProvider);
  }

  public static SetPaymentMethodUseCase newInstance(PaymentMethodRepository repository) {
    return new SetPaymentMethodUseCase(repository);
  }
}
