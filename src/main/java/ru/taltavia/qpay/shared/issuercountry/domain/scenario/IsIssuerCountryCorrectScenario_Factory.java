/*
 * Supplies IsIssuerCountryCorrectScenario instances to Dagger. It resolves an
 * IssuerCountryRepository, a LoginPhoneCountryRepository and an IsEuropeanUserUseCase from stored
 * providers and passes them to the scenario's constructor. The providers are kept unresolved until
 * get() runs, and every get() call queries all three and builds a new scenario. Whether two
 * scenarios see the same repository or use case instance is decided by the providers' bindings,
 * not by this factory.
 */
package ru.taltavia.qpay.shared.issuercountry.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository;
import ru.taltavia.qpay.shared.login.domain.repository.LoginPhoneCountryRepository;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsIssuerCountryCorrectScenario_Factory implements Factory<IsIssuerCountryCorrectScenario> {
  private final Provider<IssuerCountryRepository> issuerCountryRepositoryProvider;

  private final Provider<LoginPhoneCountryRepository> loginPhoneCountryRepositoryProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  public IsIssuerCountryCorrectScenario_Factory(
      Provider<IssuerCountryRepository> issuerCountryRepositoryProvider,
      Provider<LoginPhoneCountryRepository> loginPhoneCountryRepositoryProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider) {
    this.issuerCountryRepositoryProvider = issuerCountryRepositoryProvider;
    this.loginPhoneCountryRepositoryProvider = loginPhoneCountryRepositoryProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
  }

  @Override
  public IsIssuerCountryCorrectScenario get() {
    // The dependencies are resolved in parameter order: issuer repository, then login phone
    // repository, then the European-user use case. An exception from any provider stops creation
    // and propagates to the caller.
    return newInstance(issuerCountryRepositoryProvider.get(), loginPhoneCountryRepositoryProvider.get(), isEuropeanUserUseCaseProvider.get());
  }

  public static IsIssuerCountryCorrectScenario_Factory create(
      Provider<IssuerCountryRepository> issuerCountryRepositoryProvider,
      Provider<LoginPhoneCountryRepository> loginPhoneCountryRepositoryProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider) {
    return new IsIssuerCountryCorrectScenario_Factory(issuerCountryRepositoryProvider, loginPhoneCountryRepositoryProvider, isEuropeanUserUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies, performs no null checks and forwards them unchanged to
   * the constructor. This lets a caller that already holds the objects skip the providers
   * entirely.
   */
  public static IsIssuerCountryCorrectScenario newInstance(
      IssuerCountryRepository issuerCountryRepository,
      LoginPhoneCountryRepository loginPhoneCountryRepository,
      IsEuropeanUserUseCase isEuropeanUserUseCase) {
    return new IsIssuerCountryCorrectScenario(issuerCountryRepository, loginPhoneCountryRepository, isEuropeanUserUseCase);
  }
}
