/*
 * Builds IsSendingDirectionAvailableScenario objects for Dagger. It combines an
 * IssuerCountryRepository, a GetAvailableSendingCountriesUseCase and a GetUserUseCase, each drawn
 * from its own provider. The providers are stored untouched at construction, and only get()
 * resolves them, once per call, before a new scenario is constructed. Because of this, any sharing
 * of the repository or use cases between scenarios comes from how the providers are bound.
 */
package ru.taltavia.qpay.shared.issuercountry.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository;
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.GetAvailableSendingCountriesUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsSendingDirectionAvailableScenario_Factory implements Factory<IsSendingDirectionAvailableScenario> {
  private final Provider<IssuerCountryRepository> issuerCountryRepositoryProvider;

  private final Provider<GetAvailableSendingCountriesUseCase> getAvailableSendingCountriesUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public IsSendingDirectionAvailableScenario_Factory(
      Provider<IssuerCountryRepository> issuerCountryRepositoryProvider,
      Provider<GetAvailableSendingCountriesUseCase> getAvailableSendingCountriesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.issuerCountryRepositoryProvider = issuerCountryRepositoryProvider;
    this.getAvailableSendingCountriesUseCaseProvider = getAvailableSendingCountriesUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public IsSendingDirectionAvailableScenario get() {
    // The providers are asked in constructor-parameter order: repository, then sending-countries
    // use case, then user use case. If one throws, nothing is built and the exception reaches the
    // caller.
    return newInstance(issuerCountryRepositoryProvider.get(), getAvailableSendingCountriesUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static IsSendingDirectionAvailableScenario_Factory create(
      Provider<IssuerCountryRepository> issuerCountryRepositoryProvider,
      Provider<GetAvailableSendingCountriesUseCase> getAvailableSendingCountriesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new IsSendingDirectionAvailableScenario_Factory(issuerCountryRepositoryProvider, getAvailableSendingCountriesUseCaseProvider, getUserUseCaseProvider);
  }

  /**
   * The single constructor call site. It forwards its arguments as given, nulls included, so
   * callers holding ready instances can bypass the providers.
   */
  public static IsSendingDirectionAvailableScenario newInstance(
      IssuerCountryRepository issuerCountryRepository,
      GetAvailableSendingCountriesUseCase getAvailableSendingCountriesUseCase,
      GetUserUseCase getUserUseCase) {
    return new IsSendingDirectionAvailableScenario(issuerCountryRepository, getAvailableSendingCountriesUseCase, getUserUseCase);
  }
}
