/*
 * Supplies GetIdentityDocumentStateScenario objects to Dagger from three providers: current time,
 * days between dates and data config. Callers usually get the factory through create. Each call to
 * get then resolves all three providers afresh and hands the results to newInstance, which calls
 * the scenario constructor. The factory holds no state beyond the three final provider references,
 * so one factory can serve any number of get calls.
 */
package ru.taltavia.qpay.shared.verification.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetIdentityDocumentStateScenario_Factory implements Factory<GetIdentityDocumentStateScenario> {
  // The constructor does not check this or the other two providers for null. A null provider goes
  // unnoticed until get dereferences it and throws a NullPointerException.
  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  public GetIdentityDocumentStateScenario_Factory(
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider) {
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.getDaysBetweenDatesUseCaseProvider = getDaysBetweenDatesUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
  }

  @Override
  public GetIdentityDocumentStateScenario get() {
    // The values are pulled in constructor order: time, then days-between, then data config. If
    // the second provider throws, the first value is already fetched but is discarded with the
    // failed call.
    return newInstance(getCurrentTimeUseCaseProvider.get(), getDaysBetweenDatesUseCaseProvider.get(), getDataConfigUseCaseProvider.get());
  }

  public static GetIdentityDocumentStateScenario_Factory create(
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider) {
    return new GetIdentityDocumentStateScenario_Factory(getCurrentTimeUseCaseProvider, getDaysBetweenDatesUseCaseProvider, getDataConfigUseCaseProvider);
  }

  public static GetIdentityDocumentStateScenario newInstance(
      GetCurrentTimeUseCase getCurrentTimeUseCase, GetDaysBetweenDatesUseCase getDaysBetweenDatesUseCase,
      GetDataConfigUseCase getDataConfigUseCase) {
    // The argument order must match the scenario constructor. Code that already holds the three
    // use cases can call this directly without building a factory.
    return new GetIdentityDocumentStateScenario(getCurrentTimeUseCase, getDaysBetweenDatesUseCase, getDataConfigUseCase);
  }
}
