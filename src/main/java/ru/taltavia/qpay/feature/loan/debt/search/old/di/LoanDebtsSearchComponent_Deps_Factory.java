/*
 * Produces LoanDebtsSearchComponent.Deps from seven separately supplied providers. The
 * constructor, or create(), stores them, and every get() pulls one value from each and passes them
 * to newInstance, which calls the Deps constructor directly. Nothing is cached: each get() yields
 * a new Deps and asks all seven providers again.
 */
package ru.taltavia.qpay.feature.loan.debt.search.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.debt.search.old.presentation.LoanDebtsSearchRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.time.domain.usecase.GetCalendarUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.OldBirthDateValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanDebtsSearchComponent_Deps_Factory implements Factory<LoanDebtsSearchComponent.Deps> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GetCalendarUseCase> getCalendarUseCaseProvider;

  private final Provider<OldBirthDateValidator> birthDateValidatorProvider;

  private final Provider<LoanDebtsSearchRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Providers are stored as given, without null checks, so a missing provider only fails when
   * get() dereferences it.
   */
  public LoanDebtsSearchComponent_Deps_Factory(Provider<Retrofit> retrofit,
      Provider<GetCalendarUseCase> getCalendarUseCase,
      Provider<OldBirthDateValidator> birthDateValidator,
      Provider<LoanDebtsSearchRouter> router,
      Provider<ErrorViewModelDelegate> errorViewModelDelegate,
      Provider<FirebaseLogger> firebaseLogger, Provider<DateFormatter> dateFormatter) {
    this.retrofitProvider = retrofit;
    this.getCalendarUseCaseProvider = getCalendarUseCase;
    this.birthDateValidatorProvider = birthDateValidator;
    this.routerProvider = router;
    this.errorViewModelDelegateProvider = errorViewModelDelegate;
    this.firebaseLoggerProvider = firebaseLogger;
    this.dateFormatterProvider = dateFormatter;
  }

  /**
   * Static shortcut for the constructor, taking the same arguments in the same order.
   */
  public static LoanDebtsSearchComponent_Deps_Factory create(Provider<Retrofit> retrofit,
      Provider<GetCalendarUseCase> getCalendarUseCase,
      Provider<OldBirthDateValidator> birthDateValidator,
      Provider<LoanDebtsSearchRouter> router,
      Provider<ErrorViewModelDelegate> errorViewModelDelegate,
      Provider<FirebaseLogger> firebaseLogger, Provider<DateFormatter> dateFormatter) {
    return new LoanDebtsSearchComponent_Deps_Factory(retrofit, getCalendarUseCase, birthDateValidator, router, errorViewModelDelegate, firebaseLogger, dateFormatter);
  }

  /**
   * Lets a caller that already holds the seven values build Deps without any providers. The
   * argument order must match the Deps constructor: Retrofit, calendar use case, birth-date
   * validator, router, error delegate, logger, date formatter.
   */
  public static LoanDebtsSearchComponent.Deps newInstance(Retrofit retrofit,
      GetCalendarUseCase getCalendarUseCase, OldBirthDateValidator birthDateValidator,
      LoanDebtsSearchRouter router, ErrorViewModelDelegate errorViewModelDelegate,
      FirebaseLogger firebaseLogger, DateFormatter dateFormatter) {
    return new LoanDebtsSearchComponent.Deps(retrofit, getCalendarUseCase, birthDateValidator, router, errorViewModelDelegate, firebaseLogger, dateFormatter);
  }

  /**
   * Providers are read left to right in constructor order, so if one throws, the providers after
   * it are never asked.
   */
  @Override
  public LoanDebtsSearchComponent.Deps get() {
    return newInstance(retrofitProvider.get(), getCalendarUseCaseProvider.get(), birthDateValidatorProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), firebaseLoggerProvider.get(), dateFormatterProvider.get());
  }
}
