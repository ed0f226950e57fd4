/*
 * Dagger factory that assembles a StartRequestComponent.Deps from four providers: error view-model
 * delegate, router, Firebase logger and Retrofit. The constructor and create take the providers in
 * that order and store them. get resolves the four providers in the same order on every call and
 * passes the values to newInstance, which calls the Deps constructor. The result is a new Deps
 * each time, and this factory caches nothing.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation.StartRequestRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartRequestComponent_Deps_Factory implements Factory<StartRequestComponent.Deps> {
  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<StartRequestRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<Retrofit> retrofitProvider;

  public StartRequestComponent_Deps_Factory(
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<StartRequestRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Retrofit> retrofitProvider) {
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StartRequestComponent.Deps get() {
    // The providers are resolved left to right. If one throws, the later ones are never asked and
    // no Deps is built.
    return newInstance(errorViewModelDelegateProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), retrofitProvider.get());
  }

  public static StartRequestComponent_Deps_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<StartRequestRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Retrofit> retrofitProvider) {
    return new StartRequestComponent_Deps_Factory(errorViewModelDelegateProvider, routerProvider, firebaseLoggerProvider, retrofitProvider);
  }

  /**
   * Static construction from values already resolved, usable without any provider.
   */
  public static StartRequestComponent.Deps newInstance(
      ErrorViewModelDelegate errorViewModelDelegate, StartRequestRouter router,
      FirebaseLogger firebaseLogger, Retrofit retrofit) {
    // All four parameters have distinct types. Passing them in the wrong order fails to compile
    // rather than silently swapping two values.
    return new StartRequestComponent.Deps(errorViewModelDelegate, router, firebaseLogger, retrofit);
  }
}
