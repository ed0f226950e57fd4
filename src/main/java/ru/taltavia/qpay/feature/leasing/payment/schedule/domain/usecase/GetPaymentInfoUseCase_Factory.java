/*
 * Builds GetPaymentInfoUseCase objects for dependency injection: the instance method get pulls a
 * repository from the stored provider at call time, and the static newInstance wraps the
 * constructor so callers already holding a repository can skip the provider.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.payment.schedule.domain.repository.PaymentInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentInfoUseCase_Factory implements Factory<GetPaymentInfoUseCase> {
  private final Provider<PaymentInfoRepository> repositoryProvider;

  public GetPaymentInfoUseCase_Factory(Provider<PaymentInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentInfoUseCase get() {
    // Nothing is cached here, so each get call asks the provider again and returns a fresh use
    // case.
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentInfoUseCase_Factory create(
      Provider<PaymentInfoRepository> repositoryProvider) {
    return new GetPaymentInfoUseCase_Factory(repositoryProvider);
  }

  public static GetPaymentInfoUseCase newInstance(PaymentInfoRepository repository) {
    return new GetPaymentInfoUseCase(repository);
  }
}
