/*
 * Supplies GetLoanOfferUseCase objects built around a LoanOfferRepository that is resolved from a
 * provider only when get is invoked. create returns a new factory on every call rather than a
 * shared one, because it must capture the provider it is given.
 */
package ru.taltavia.qpay.shared.loan.offer.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.offer.domain.repository.LoanOfferRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetLoanOfferUseCase_Factory implements Factory<GetLoanOfferUseCase> {
  private final Provider<LoanOfferRepository> repositoryProvider;

  public GetLoanOfferUseCase_Factory(Provider<LoanOfferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanOfferUseCase get() {
    // Constructs a new use case each time; the factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanOfferUseCase_Factory create(
      Provider<LoanOfferRepository> repositoryProvider) {
    return new GetLoanOfferUseCase_Factory(repositoryProvider);
  }

  public static GetLoanOfferUseCase newInstance(LoanOfferRepository repository) {
    return new GetLoanOfferUseCase(repository);
  }
}
