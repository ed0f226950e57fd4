/*
 * Supplies GetPeriodBetweenDatesScenario objects to Dagger, built from a days-between-dates use
 * case and a calendar use case that are held in two provider fields.
 */
package ru.taltavia.qpay.shared.time.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPeriodBetweenDatesScenario_Factory implements Factory<GetPeriodBetweenDatesScenario> {
  private Provider<GetDaysBetweenDatesUseCase> daysBetweenDatesUseCaseProvider;

  private Provider<GetCalendarUseCase> calendarUseCaseProvider;

  // Reads both provider fields on each call, so every call yields a new scenario. The
  // days-between-dates use case goes first and the calendar use case second, matching the
  // constructor order.
  @Override
  public GetPeriodBetweenDatesScenario get() {
    return newInstance(daysBetweenDatesUseCaseProvider.get(), calendarUseCaseProvider.get());
  }

  // Calls the scenario constructor directly, without touching either provider field.
  public static GetPeriodBetweenDatesScenario newInstance(
      GetDaysBetweenDatesUseCase daysBetweenDatesUseCase, GetCalendarUseCase calendarUseCase) {
    return new GetPeriodBetweenDatesScenario(daysBetweenDatesUseCase, calendarUseCase);
  }
}
