/*
 * Creates GetProfileVerificationStateScenario objects for dependency injection: get() asks each of
 * five providers for one value and passes the values, in the constructor's parameter order, to
 * newInstance, which calls the constructor. The factory keeps no instance of its own, so every
 * get() call yields a fresh scenario.
 */
package ru.taltavia.qpay.feature.verification.personaldata.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase;

/**
 * Implements Dagger's Factory contract; the ScopeMetadata and QualifierMetadata annotations carry
 * no values here, so no scope or qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetProfileVerificationStateScenario_Factory implements Factory<GetProfileVerificationStateScenario> {
  private Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private Provider<GetCurrentCountryLimitUseCase> currentCountryLimitUseCaseProvider;

  private Provider<HasRequiredVerificationLevelUseCase> requiredVerificationLevelUseCaseProvider;

  private Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider;

  private Provider<GetDaysBetweenDatesUseCase> daysBetweenDatesUseCaseProvider;

  @Override
  public GetProfileVerificationStateScenario get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order; if
    // one of them throws, the later ones are never asked and no scenario is built.
    return newInstance(dataConfigUseCaseProvider.get(), currentCountryLimitUseCaseProvider.get(), requiredVerificationLevelUseCaseProvider.get(), currentTimeUseCaseProvider.get(), daysBetweenDatesUseCaseProvider.get());
  }

  // Static path that skips the providers, for callers that already hold all five dependencies; the
  // argument order must follow the constructor's parameter order.
  public static GetProfileVerificationStateScenario newInstance(
      GetDataConfigUseCase dataConfigUseCase, GetCurrentCountryLimitUseCase currentCountryLimitUseCase,
      HasRequiredVerificationLevelUseCase requiredVerificationLevelUseCase,
      GetCurrentTimeUseCase currentTimeUseCase, GetDaysBetweenDatesUseCase daysBetweenDatesUseCase) {
    return new GetProfileVerificationStateScenario(dataConfigUseCase, currentCountryLimitUseCase, requiredVerificationLevelUseCase, currentTimeUseCase, daysBetweenDatesUseCase);
  }
}
