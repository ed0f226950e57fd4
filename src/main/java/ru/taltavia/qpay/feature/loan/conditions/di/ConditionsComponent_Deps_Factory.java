/*
 * Produces ConditionsComponent.Deps holders that bundle four values the conditions feature takes
 * from outside: a ConditionsRouter, an ErrorViewModelDelegate, a Retrofit instance and an Android
 * Context. create stores one provider for each value. get resolves all four and hands them to
 * newInstance, which calls the Deps constructor. The component in this document receives its Deps
 * through its builder and reads the values back through small provider classes, one per getter.
 */
package ru.taltavia.qpay.feature.loan.conditions.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.conditions.presentation.ConditionsRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConditionsComponent_Deps_Factory implements Factory<ConditionsComponent.Deps> {
  private final Provider<ConditionsRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Context> contextProvider;

  public ConditionsComponent_Deps_Factory(Provider<ConditionsRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<Retrofit> retrofitProvider, Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConditionsComponent.Deps get() {
    // All four providers are resolved on every call, router first and context last, and a new Deps
    // object is built each time.
    return newInstance(routerProvider.get(), errorViewModelDelegateProvider.get(), retrofitProvider.get(), contextProvider.get());
  }

  public static ConditionsComponent_Deps_Factory create(
      Provider<ConditionsRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<Retrofit> retrofitProvider, Provider<Context> contextProvider) {
    return new ConditionsComponent_Deps_Factory(routerProvider, errorViewModelDelegateProvider, retrofitProvider, contextProvider);
  }

  public static ConditionsComponent.Deps newInstance(ConditionsRouter router,
      ErrorViewModelDelegate errorViewModelDelegate, Retrofit retrofit, Context context) {
    // The parameter order is router, delegate, retrofit, context, and it must match the Deps
    // constructor.
    return new ConditionsComponent.Deps(router, errorViewModelDelegate, retrofit, context);
  }
}
