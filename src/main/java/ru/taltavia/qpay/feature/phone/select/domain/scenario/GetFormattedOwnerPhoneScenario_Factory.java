/*
 * Supplies GetFormattedOwnerPhoneScenario objects for Dagger injection. The factory holds one
 * Provider for each of the scenario's four constructor dependencies, and it keeps no other state.
 * Each get() resolves all four providers and passes the results to newInstance, which calls the
 * scenario constructor. Dagger can also call create() to wrap providers, or call newInstance()
 * directly when the dependencies are already resolved.
 */
package ru.taltavia.qpay.feature.phone.select.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.phone.core.domain.usecase.FormatPhoneUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFormattedOwnerPhoneScenario_Factory implements Factory<GetFormattedOwnerPhoneScenario> {
  private final Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider;

  private final Provider<FormatPhoneUseCase> formatPhoneUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public GetFormattedOwnerPhoneScenario_Factory(
      Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider,
      Provider<FormatPhoneUseCase> formatPhoneUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.countriesByPhonePrefixUseCaseProvider = countriesByPhonePrefixUseCaseProvider;
    this.formatPhoneUseCaseProvider = formatPhoneUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  /**
   * Nothing is cached here, so every call builds a new scenario and asks each provider once, in
   * constructor order. Whether the four use cases and the logger are shared between scenarios
   * depends only on how the supplied providers are scoped.
   */
  @Override
  public GetFormattedOwnerPhoneScenario get() {
    return newInstance(countriesByPhonePrefixUseCaseProvider.get(), formatPhoneUseCaseProvider.get(), userUseCaseProvider.get(), errorLoggerProvider.get());
  }

  public static GetFormattedOwnerPhoneScenario_Factory create(
      Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider,
      Provider<FormatPhoneUseCase> formatPhoneUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new GetFormattedOwnerPhoneScenario_Factory(countriesByPhonePrefixUseCaseProvider, formatPhoneUseCaseProvider, userUseCaseProvider, errorLoggerProvider);
  }

  /**
   * Argument order matches the scenario constructor: country lookup by phone prefix, phone
   * formatter, user, error logger. Because the four types differ, reordering parameters in one
   * place but not the other fails at compile time instead of miswiring silently.
   */
  public static GetFormattedOwnerPhoneScenario newInstance(
      GetCountriesByPhonePrefixUseCase countriesByPhonePrefixUseCase,
      FormatPhoneUseCase formatPhoneUseCase, GetUserUseCase userUseCase,
      ErrorLogger errorLogger) {
    return new GetFormattedOwnerPhoneScenario(countriesByPhonePrefixUseCase, formatPhoneUseCase, userUseCase, errorLogger);
  }
}
