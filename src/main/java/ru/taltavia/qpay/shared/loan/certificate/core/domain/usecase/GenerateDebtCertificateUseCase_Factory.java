/*
 * Supplies GenerateDebtCertificateUseCase instances to Dagger: get() pulls a
 * DebtCertificateRepository from the stored provider and passes it to newInstance, which calls the
 * use case constructor. create() binds a provider to a new factory, and newInstance lets a caller
 * build the use case from a repository it already has.
 */
package ru.taltavia.qpay.shared.loan.certificate.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.certificate.core.domain.repository.DebtCertificateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenerateDebtCertificateUseCase_Factory implements Factory<GenerateDebtCertificateUseCase> {
  private final Provider<DebtCertificateRepository> repositoryProvider;

  public GenerateDebtCertificateUseCase_Factory(
      Provider<DebtCertificateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateDebtCertificateUseCase get() {
    // A new use case is built on every call, and the repository is requested from the provider
    // each time rather than held by the factory.
    return newInstance(repositoryProvider.get());
  }

  public static GenerateDebtCertificateUseCase_Factory create(
      Provider<DebtCertificateRepository> repositoryProvider) {
    return new GenerateDebtCertificateUseCase_Factory(repositoryProvider);
  }

  public static GenerateDebtCertificateUseCase newInstance(
      DebtCertificateRepository repository) {
    return new GenerateDebtCertificateUseCase(repository);
  }
}
