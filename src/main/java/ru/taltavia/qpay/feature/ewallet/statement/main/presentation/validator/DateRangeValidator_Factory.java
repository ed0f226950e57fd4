/*
 * Builds DateRangeValidator objects from two atomic validators, one for string dates and one for
 * start-date range checks, plus GetCurrentTimeUseCase. All three dependencies arrive as providers.
 * create and the constructor store them, get resolves them in order and passes them to
 * newInstance, and newInstance invokes the DateRangeValidator constructor.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.presentation.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.statement.main.domain.validator.atomic.StartDateInRangeValidator;
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.validator.atomic.StringDateValidator;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateRangeValidator_Factory implements Factory<DateRangeValidator> {
  private final Provider<StringDateValidator> stringDateValidatorProvider;

  private final Provider<StartDateInRangeValidator> startDateInRangeValidatorProvider;

  // Current time arrives through a provider like the other two dependencies, so each validator
  // receives whatever use case instance the graph supplies when get runs.
  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  public DateRangeValidator_Factory(Provider<StringDateValidator> stringDateValidatorProvider,
      Provider<StartDateInRangeValidator> startDateInRangeValidatorProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider) {
    this.stringDateValidatorProvider = stringDateValidatorProvider;
    this.startDateInRangeValidatorProvider = startDateInRangeValidatorProvider;
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
  }

  @Override
  public DateRangeValidator get() {
    // Each call creates a new DateRangeValidator and queries all three providers again. The order,
    // string validator, then range validator, then time use case, matches the parameters of
    // newInstance.
    return newInstance(stringDateValidatorProvider.get(), startDateInRangeValidatorProvider.get(), getCurrentTimeUseCaseProvider.get());
  }

  public static DateRangeValidator_Factory create(
      Provider<StringDateValidator> stringDateValidatorProvider,
      Provider<StartDateInRangeValidator> startDateInRangeValidatorProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider) {
    return new DateRangeValidator_Factory(stringDateValidatorProvider, startDateInRangeValidatorProvider, getCurrentTimeUseCaseProvider);
  }

  public static DateRangeValidator newInstance(StringDateValidator stringDateValidator,
      StartDateInRangeValidator startDateInRangeValidator,
      GetCurrentTimeUseCase getCurrentTimeUseCase) {
    return new DateRangeValidator(stringDateValidator, startDateInRangeValidator, getCurrentTimeUseCase);
  }
}
