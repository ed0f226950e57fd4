/*
 * Builds ErrorViewModelDelegateImpl from an ErrorToStateConverter and an ErrorDelegateRouter.
 * create keeps both providers unresolved. get resolves the converter and then the router, left to
 * right, and passes them to newInstance. Each get call returns a new delegate, because newInstance
 * always calls the constructor.
 */
package ru.taltavia.qpay.shared.loan.error.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ErrorViewModelDelegateImpl_Factory implements Factory<ErrorViewModelDelegateImpl> {
  private final Provider<ErrorToStateConverter> converterProvider;

  private final Provider<ErrorDelegateRouter> routerProvider;

  public ErrorViewModelDelegateImpl_Factory(Provider<ErrorToStateConverter> converterProvider,
      Provider<ErrorDelegateRouter> routerProvider) {
    this.converterProvider = converterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ErrorViewModelDelegateImpl get() {
    return newInstance(converterProvider.get(), routerProvider.get());
  }

  public static ErrorViewModelDelegateImpl_Factory create(
      Provider<ErrorToStateConverter> converterProvider,
      Provider<ErrorDelegateRouter> routerProvider) {
    return new ErrorViewModelDelegateImpl_Factory(converterProvider, routerProvider);
  }

  /**
   * Lets callers that already hold a converter and a router build the delegate without any
   * provider.
   */
  public static ErrorViewModelDelegateImpl newInstance(ErrorToStateConverter converter,
      ErrorDelegateRouter router) {
    return new ErrorViewModelDelegateImpl(converter, router);
  }
}
