/*
 * Supplies GetPaymentRateUseCase to Dagger from a PaymentRateRepository provider and a
 * UserRepository provider. create records both providers. get resolves the payment rate
 * repository, then the user repository, and passes them to newInstance, which calls the use case
 * constructor. Each get call therefore returns a new use case.
 */
package ru.taltavia.qpay.shared.loan.repayment.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.repayment.domain.repository.PaymentRateRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentRateUseCase_Factory implements Factory<GetPaymentRateUseCase> {
  /**
   * The field is typed to the PaymentRateRepository interface, so any implementation bound in the
   * graph can be supplied without changing this factory.
   */
  private final Provider<PaymentRateRepository> paymentRateRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetPaymentRateUseCase_Factory(Provider<PaymentRateRepository> paymentRateRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.paymentRateRepositoryProvider = paymentRateRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetPaymentRateUseCase get() {
    return newInstance(paymentRateRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetPaymentRateUseCase_Factory create(
      Provider<PaymentRateRepository> paymentRateRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetPaymentRateUseCase_Factory(paymentRateRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The parameter order, payment rate repository then user repository, matches the constructor,
   * and get relies on the same order.
   */
  public static GetPaymentRateUseCase newInstance(PaymentRateRepository paymentRateRepository,
      UserRepository userRepository) {
    return new GetPaymentRateUseCase(paymentRateRepository, userRepository);
  }
}
