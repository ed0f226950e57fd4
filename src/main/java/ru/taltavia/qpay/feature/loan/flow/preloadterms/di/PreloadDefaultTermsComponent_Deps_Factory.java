/*
 * Builds PreloadDefaultTermsComponent.Deps objects from a Retrofit instance, an error view model
 * delegate and a router, which the component later reads back through the Deps getters. create
 * stores three providers. get resolves them in that order and passes the values to newInstance,
 * which calls the Deps constructor.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation.PreloadDefaultTermsRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreloadDefaultTermsComponent_Deps_Factory implements Factory<PreloadDefaultTermsComponent.Deps> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<PreloadDefaultTermsRouter> routerProvider;

  public PreloadDefaultTermsComponent_Deps_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<PreloadDefaultTermsRouter> routerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PreloadDefaultTermsComponent.Deps get() {
    // A new Deps is built on every call; if any provider throws, none is built and the exception
    // propagates to the caller.
    return newInstance(retrofitProvider.get(), errorViewModelDelegateProvider.get(), routerProvider.get());
  }

  public static PreloadDefaultTermsComponent_Deps_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<PreloadDefaultTermsRouter> routerProvider) {
    return new PreloadDefaultTermsComponent_Deps_Factory(retrofitProvider, errorViewModelDelegateProvider, routerProvider);
  }

  public static PreloadDefaultTermsComponent.Deps newInstance(Retrofit retrofit,
      ErrorViewModelDelegate errorViewModelDelegate, PreloadDefaultTermsRouter router) {
    // Argument order must match the Deps constructor: retrofit, error delegate, router; the three
    // differ in type, so a mismatch fails to compile.
    return new PreloadDefaultTermsComponent.Deps(retrofit, errorViewModelDelegate, router);
  }
}
