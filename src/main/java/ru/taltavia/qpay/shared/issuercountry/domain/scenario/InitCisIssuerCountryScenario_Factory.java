/*
 * Builds InitCisIssuerCountryScenario objects for Dagger's object graph. It takes an
 * IssuerCountryRepository, a LoginPhoneCountryRepository and a GetAvailableSendingCountriesUseCase
 * from three providers and hands them to the scenario's constructor. The providers are stored
 * once, when the factory is built, and none of them is resolved at that point. Each get() call
 * asks all three again and constructs a fresh scenario, so whether scenarios share dependencies
 * depends only on how those providers are bound. Both get() and outside callers reach the
 * constructor through newInstance.
 */
package ru.taltavia.qpay.shared.issuercountry.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository;
import ru.taltavia.qpay.shared.login.domain.repository.LoginPhoneCountryRepository;
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.GetAvailableSendingCountriesUseCase;

/**
 * The scope and qualifier annotations carry no arguments, so this factory declares no scope and
 * its provider parameters carry no qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitCisIssuerCountryScenario_Factory implements Factory<InitCisIssuerCountryScenario> {
  private final Provider<IssuerCountryRepository> issuerCountryRepositoryProvider;

  private final Provider<LoginPhoneCountryRepository> loginPhoneCountryRepositoryProvider;

  private final Provider<GetAvailableSendingCountriesUseCase> getAvailableSendingCountriesUseCaseProvider;

  public InitCisIssuerCountryScenario_Factory(
      Provider<IssuerCountryRepository> issuerCountryRepositoryProvider,
      Provider<LoginPhoneCountryRepository> loginPhoneCountryRepositoryProvider,
      Provider<GetAvailableSendingCountriesUseCase> getAvailableSendingCountriesUseCaseProvider) {
    this.issuerCountryRepositoryProvider = issuerCountryRepositoryProvider;
    this.loginPhoneCountryRepositoryProvider = loginPhoneCountryRepositoryProvider;
    this.getAvailableSendingCountriesUseCaseProvider = getAvailableSendingCountriesUseCaseProvider;
  }

  @Override
  public InitCisIssuerCountryScenario get() {
    // Java evaluates the three provider calls left to right, in the constructor's parameter order.
    // If any provider throws, the exception propagates and no scenario is created.
    return newInstance(issuerCountryRepositoryProvider.get(), loginPhoneCountryRepositoryProvider.get(), getAvailableSendingCountriesUseCaseProvider.get());
  }

  public static InitCisIssuerCountryScenario_Factory create(
      Provider<IssuerCountryRepository> issuerCountryRepositoryProvider,
      Provider<LoginPhoneCountryRepository> loginPhoneCountryRepositoryProvider,
      Provider<GetAvailableSendingCountriesUseCase> getAvailableSendingCountriesUseCaseProvider) {
    return new InitCisIssuerCountryScenario_Factory(issuerCountryRepositoryProvider, loginPhoneCountryRepositoryProvider, getAvailableSendingCountriesUseCaseProvider);
  }

  public static InitCisIssuerCountryScenario newInstance(
      IssuerCountryRepository issuerCountryRepository,
      LoginPhoneCountryRepository loginPhoneCountryRepository,
      GetAvailableSendingCountriesUseCase getAvailableSendingCountriesUseCase) {
    return new InitCisIssuerCountryScenario(issuerCountryRepository, loginPhoneCountryRepository, getAvailableSendingCountriesUseCase);
  }
}
