/*
 * Builds an EwalletStatementComponent.Deps from six separately provided values: the current-time
 * use case, the router, the Firebase logger, the error-processing delegate, the date formatter and
 * Retrofit. get() resolves every provider on each call and passes the results to newInstance,
 * which calls the Deps constructor. Each call therefore yields a new Deps object holding freshly
 * requested values. create and newInstance let callers build the factory or the Deps directly.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.EwalletStatementRouter;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletStatementComponent_Deps_Factory implements Factory<EwalletStatementComponent.Deps> {
  private final Provider<GetCurrentTimeUseCase> gctucProvider;

  private final Provider<EwalletStatementRouter> routerProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> delegateProvider;

  private final Provider<DateFormatter> formatterProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public EwalletStatementComponent_Deps_Factory(Provider<GetCurrentTimeUseCase> gctucProvider,
      Provider<EwalletStatementRouter> routerProvider, Provider<FirebaseLogger> loggerProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider,
      Provider<DateFormatter> formatterProvider, Provider<Retrofit> retrofitProvider) {
    this.gctucProvider = gctucProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.delegateProvider = delegateProvider;
    this.formatterProvider = formatterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EwalletStatementComponent.Deps get() {
    // Providers are asked left to right in a fixed order, time use case first and Retrofit last,
    // so any side effect of one happens before the next; the argument order must match
    // newInstance's parameters.
    return newInstance(gctucProvider.get(), routerProvider.get(), loggerProvider.get(), delegateProvider.get(), formatterProvider.get(), retrofitProvider.get());
  }

  public static EwalletStatementComponent_Deps_Factory create(
      Provider<GetCurrentTimeUseCase> gctucProvider,
      Provider<EwalletStatementRouter> routerProvider,
      Provider<FirebaseLogger> loggerProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider,
      Provider<DateFormatter> formatterProvider, Provider<Retrofit> retrofitProvider) {
    return new EwalletStatementComponent_Deps_Factory(gctucProvider, routerProvider, loggerProvider, delegateProvider, formatterProvider, retrofitProvider);
  }

  /**
   * Parameter order must match the Deps constructor exactly; all six types differ, so a mismatch
   * fails to compile.
   */
  public static EwalletStatementComponent.Deps newInstance(GetCurrentTimeUseCase gctuc, EwalletStatementRouter router,
      FirebaseLogger logger, ErrorProcessingViewModelDelegate delegate, DateFormatter formatter,
      Retrofit retrofit) {
    return new EwalletStatementComponent.Deps(gctuc, router, logger, delegate, formatter, retrofit);
  }
}
