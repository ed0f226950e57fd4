/*
 * Supplies IsRepayLoanForCountryAvailableUseCase objects to Dagger, each built from a
 * DataConfigRepository. The create method captures the repository provider. Each get resolves it
 * once and forwards it to newInstance, which calls the use case constructor.
 */
package ru.taltavia.qpay.feature.auth.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsRepayLoanForCountryAvailableUseCase_Factory implements Factory<IsRepayLoanForCountryAvailableUseCase> {
  /**
   * The same repository type also feeds IsLoanLegalEnabledUseCase_Factory, and each factory
   * resolves it through its own provider.
   */
  private final Provider<DataConfigRepository> repositoryProvider;

  public IsRepayLoanForCountryAvailableUseCase_Factory(
      Provider<DataConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsRepayLoanForCountryAvailableUseCase get() {
    // Builds a fresh use case on every call; sharing of the repository depends only on the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static IsRepayLoanForCountryAvailableUseCase_Factory create(
      Provider<DataConfigRepository> repositoryProvider) {
    return new IsRepayLoanForCountryAvailableUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a supplied repository; get routes through here.
   */
  public static IsRepayLoanForCountryAvailableUseCase newInstance(DataConfigRepository repository) {
    return new IsRepayLoanForCountryAvailableUseCase(repository);
  }
}
