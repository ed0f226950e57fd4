/*
 * Creates GetIssuerCountryUseCase instances from a single IssuerCountryRepository provider. The
 * provider is queried on each get() call and its value is passed to the use case's constructor.
 * Every call builds a new use case, while whether the repository is shared depends on that
 * provider's binding.
 */
package ru.taltavia.qpay.shared.issuercountry.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetIssuerCountryUseCase_Factory implements Factory<GetIssuerCountryUseCase> {
  private final Provider<IssuerCountryRepository> issuerCountryRepositoryProvider;

  public GetIssuerCountryUseCase_Factory(
      Provider<IssuerCountryRepository> issuerCountryRepositoryProvider) {
    this.issuerCountryRepositoryProvider = issuerCountryRepositoryProvider;
  }

  @Override
  public GetIssuerCountryUseCase get() {
    return newInstance(issuerCountryRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor: it stores the given provider without resolving it.
   */
  public static GetIssuerCountryUseCase_Factory create(
      Provider<IssuerCountryRepository> issuerCountryRepositoryProvider) {
    return new GetIssuerCountryUseCase_Factory(issuerCountryRepositoryProvider);
  }

  public static GetIssuerCountryUseCase newInstance(
      IssuerCountryRepository issuerCountryRepository) {
    return new GetIssuerCountryUseCase(issuerCountryRepository);
  }
}
