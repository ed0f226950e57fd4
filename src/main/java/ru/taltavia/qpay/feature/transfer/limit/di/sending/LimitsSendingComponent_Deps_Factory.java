/*
 * Produces LimitsSendingComponent.Deps holders for Dagger from ten providers. The factory stores
 * the providers when it is made through its constructor or create. Every get() then pulls one
 * value from each provider in field order and passes all ten to newInstance, which invokes the
 * Deps constructor. Nothing is cached, so each get() yields a separate Deps. Compared with the
 * receiving-side factory, this one takes an issuer-country use case, a country-limits use case, an
 * error router, two exception check-branch factories and a FirebaseLogger. It has no error
 * converter, day-difference use case, flag manager, Gson or Context.
 */
package ru.taltavia.qpay.feature.transfer.limit.di.sending;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.error.LimitsSendingErrorRouter;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.time.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCountryLimitsUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetLimitGroupListUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

/**
 * Empty scope and qualifier metadata record that this binding has no scope and no qualified
 * parameters. The suppressions silence raw and unchecked cast warnings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LimitsSendingComponent_Deps_Factory implements Factory<LimitsSendingComponent.Deps> {
  // The provider fields are final and are set once, in the same order the Deps constructor expects
  // its parameters.
  private final Provider<GetCountryByCodeUseCase> getCountryByCodeUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  private final Provider<GetLimitGroupListUseCase> getLimitGroupListUseCaseProvider;

  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<GetCountryLimitsUseCase> getCountryLimitsUseCaseProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  // The error-handling collaborators are kept as three separate providers: the error router and
  // the two check-branch factories. Each one is resolved independently on every get().
  private final Provider<LimitsSendingErrorRouter> errorRouterProvider;

  private final Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionCheckBranchFactoryProvider;

  private final Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedCheckBranchFactoryProvider;

  // The logger is the last dependency read. If any earlier provider throws, it is never requested.
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public LimitsSendingComponent_Deps_Factory(
      Provider<GetCountryByCodeUseCase> getCountryByCodeUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<GetLimitGroupListUseCase> getLimitGroupListUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetCountryLimitsUseCase> getCountryLimitsUseCaseProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LimitsSendingErrorRouter> errorRouterProvider,
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionCheckBranchFactoryProvider,
      Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedCheckBranchFactoryProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    // None of these assignments checks for null. A null provider goes unnoticed until get() calls
    // it and throws a NullPointerException.
    this.getCountryByCodeUseCaseProvider = getCountryByCodeUseCaseProvider;
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    this.getLimitGroupListUseCaseProvider = getLimitGroupListUseCaseProvider;
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.getCountryLimitsUseCaseProvider = getCountryLimitsUseCaseProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.errorRouterProvider = errorRouterProvider;
    this.outdatedVersionCheckBranchFactoryProvider = outdatedVersionCheckBranchFactoryProvider;
    this.unauthorizedCheckBranchFactoryProvider = unauthorizedCheckBranchFactoryProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public LimitsSendingComponent.Deps get() {
    // Java evaluates the arguments left to right, so the providers are called in field order. An
    // exception from one provider ends the call before newInstance runs. For example, a failure in
    // the country-limits provider means the date formatter and all later providers are never
    // asked.
    return newInstance(getCountryByCodeUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), getLimitGroupListUseCaseProvider.get(), getCurrentTimeUseCaseProvider.get(), getCountryLimitsUseCaseProvider.get(), dateFormatterProvider.get(), errorRouterProvider.get(), outdatedVersionCheckBranchFactoryProvider.get(), unauthorizedCheckBranchFactoryProvider.get(), firebaseLoggerProvider.get());
  }

  // Static alternative to the constructor that accepts the same ten providers in the same order
  // and only wraps them.
  public static LimitsSendingComponent_Deps_Factory create(
      Provider<GetCountryByCodeUseCase> getCountryByCodeUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<GetLimitGroupListUseCase> getLimitGroupListUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetCountryLimitsUseCase> getCountryLimitsUseCaseProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LimitsSendingErrorRouter> errorRouterProvider,
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionCheckBranchFactoryProvider,
      Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedCheckBranchFactoryProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new LimitsSendingComponent_Deps_Factory(getCountryByCodeUseCaseProvider, getIssuerCountryUseCaseProvider, getLimitGroupListUseCaseProvider, getCurrentTimeUseCaseProvider, getCountryLimitsUseCaseProvider, dateFormatterProvider, errorRouterProvider, outdatedVersionCheckBranchFactoryProvider, unauthorizedCheckBranchFactoryProvider, firebaseLoggerProvider);
  }

  // Builds a Deps directly from ready values, which is the last step of get(). The parameter order
  // must follow the Deps constructor, and the two check-branch factories both sit between the
  // error router and the logger.
  public static LimitsSendingComponent.Deps newInstance(
      GetCountryByCodeUseCase getCountryByCodeUseCase,
      GetIssuerCountryUseCase getIssuerCountryUseCase,
      GetLimitGroupListUseCase getLimitGroupListUseCase,
      GetCurrentTimeUseCase getCurrentTimeUseCase,
      GetCountryLimitsUseCase getCountryLimitsUseCase, DateFormatter dateFormatter,
      LimitsSendingErrorRouter errorRouter,
      OutdatedVersionExceptionCheckBranchFactory outdatedVersionCheckBranchFactory,
      UnauthorizedExceptionCheckBranchFactory unauthorizedCheckBranchFactory,
      FirebaseLogger firebaseLogger) {
    // The ten values are passed to the nested Deps constructor exactly as received, with no
    // conversion or validation in this factory.
    return new LimitsSendingComponent.Deps(getCountryByCodeUseCase, getIssuerCountryUseCase, getLimitGroupListUseCase, getCurrentTimeUseCase, getCountryLimitsUseCase, dateFormatter, errorRouter, outdatedVersionCheckBranchFactory, unauthorizedCheckBranchFactory, firebaseLogger);
  }
}
