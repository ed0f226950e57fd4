package ru.taltavia.qpay.feature.loan.uzb.flow.identification.di;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.validator.aggregate.NumberValidator;
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.UzbLoanIdentificationRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.scenario.CreateLoanRequestScenario;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase.GetConfirmationCodeUseCase;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class UzbLoanIdentificationComponent_Deps_Factory implements Factory<UzbLoanIdentificationComponent.Deps> {
  private final Provider<CreateLoanRequestScenario> createLoanRequestScenarioProvider;

  private final Provider<GetConfirmationCodeUseCase> getConfirmationCodeUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<UzbLoanIdentificationRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<NumberValidator> numberValidatorProvider;

  private final Provider<BirthDateValidator> birthDateValidatorProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private UzbLoanIdentificationComponent_Deps_Factory(
      Provider<CreateLoanRequestScenario> createLoanRequestScenarioProvider,
      Provider<GetConfirmationCodeUseCase> getConfirmationCodeUseCaseProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<UzbLoanIdentificationRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<NumberValidator> numberValidatorProvider,
      Provider<BirthDateValidator> birthDateValidatorProvider, Provider<Retrofit> retrofitProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.createLoanRequestScenarioProvider = createLoanRequestScenarioProvider;
    this.getConfirmationCodeUseCaseProvider = getConfirmationCodeUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.numberValidatorProvider = numberValidatorProvider;
    this.birthDateValidatorProvider = birthDateValidatorProvider;
    this.retrofitProvider = retrofitProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public UzbLoanIdentificationComponent.Deps get() {
    return newInstance(createLoanRequestScenarioProvider.get(), getConfirmationCodeUseCaseProvider.get(), gsonProvider.get(), contextProvider.get(), timeRepositoryProvider.get(), getDataConfigUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), errorLoggerProvider.get(), numberValidatorProvider.get(), birthDateValidatorProvider.get(), retrofitProvider.get(), dateFormatterProvider.get());
  }

  public static UzbLoanIdentificationComponent_Deps_Factory create(
      Provider<CreateLoanRequestScenario> createLoanRequestScenarioProvider,
      Provider<GetConfirmationCodeUseCase> getConfirmationCodeUseCaseProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<UzbLoanIdentificationRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<NumberValidator> numberValidatorProvider,
      Provider<BirthDateValidator> birthDateValidatorProvider, Provider<Retrofit> retrofitProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new UzbLoanIdentificationComponent_Deps_Factory(createLoanRequestScenarioProvider, getConfirmationCodeUseCaseProvider, gsonProvider, contextProvider, timeRepositoryProvider, getDataConfigUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider, numberValidatorProvider, birthDateValidatorProvider, retrofitProvider, dateFormatterProvider);
  }

  public static UzbLoanIdentificationComponent.Deps newInstance(
      CreateLoanRequestScenario createLoanRequestScenario,
      GetConfirmationCodeUseCase getConfirmationCodeUseCase, Gson gson, Context context,
      TimeRepository timeRepository, GetDataConfigUseCase getDataConfigUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, UzbLoanIdentificationRouter router,
      OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter,
      ErrorLogger errorLogger, NumberValidator numberValidator,
      BirthDateValidator birthDateValidator, Retrofit retrofit, DateFormatter dateFormatter) {
    return new UzbLoanIdentificationComponent.Deps(createLoanRequestScenario, getConfirmationCodeUseCase, gson, context, timeRepository, getDataConfigUseCase, getToggleConfigUseCase, router, outdatedVersionRouter, logoutRouter, errorLogger, numberValidator, birthDateValidator, retrofit, dateFormatter);
  }
}
