/*
 * Produces SetIssuerCountryUseCase instances by resolving one IssuerCountryRepository provider on
 * each get() call and passing the result to the use case's constructor. A new use case is created
 * every time, and whether the repository behind it is shared rests on the provider's binding.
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
public final class SetIssuerCountryUseCase_Factory implements Factory<SetIssuerCountryUseCase> {
  private final Provider<IssuerCountryRepository> issuerCountryRepositoryProvider;

  public SetIssuerCountryUseCase_Factory(
      Provider<IssuerCountryRepository> issuerCountryRepositoryProvider) {
    this.issuerCountryRepositoryProvider = issuerCountryRepositoryProvider;
  }

  @Override
  public SetIssuerCountryUseCase get() {
    // Resolving here rather than in the constructor defers obtaining the repository until a use
    // case is actually requested.
    return newInstance(issuerCountryRepositoryProvider.get());
  }

  public static SetIssuerCountryUseCase_Factory create(
      Provider<IssuerCountryRepository> issuerCountryRepositoryProvider) {
    return new SetIssuerCountryUseCase_Factory(issuerCountryRepositoryProvider);
  }

  public static SetIssuerCountryUseCase newInstance(
      IssuerCountryRepository issuerCountryRepository) {
    return new SetIssuerCountryUseCase(issuerCountryRepository);
  }
}
