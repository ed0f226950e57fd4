/*
 * Provides ConfirmLoanOfferUseCase instances, each wrapping a LoanOfferConfirmationRepository
 * taken from the stored provider. The factory holds no other state; create and the constructor are
 * equivalent ways to obtain it, and newInstance is the shared construction path used by get.
 */
package ru.taltavia.qpay.shared.loan.offer.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.offer.domain.repository.LoanOfferConfirmationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmLoanOfferUseCase_Factory implements Factory<ConfirmLoanOfferUseCase> {
  private final Provider<LoanOfferConfirmationRepository> repositoryProvider;

  public ConfirmLoanOfferUseCase_Factory(
      Provider<LoanOfferConfirmationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmLoanOfferUseCase get() {
    // The repository is requested from the provider on each call, so the use case receives
    // whatever instance the provider's scope dictates.
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmLoanOfferUseCase_Factory create(
      Provider<LoanOfferConfirmationRepository> repositoryProvider) {
    return new ConfirmLoanOfferUseCase_Factory(repositoryProvider);
  }

  public static ConfirmLoanOfferUseCase newInstance(LoanOfferConfirmationRepository repository) {
    return new ConfirmLoanOfferUseCase(repository);
  }
}
