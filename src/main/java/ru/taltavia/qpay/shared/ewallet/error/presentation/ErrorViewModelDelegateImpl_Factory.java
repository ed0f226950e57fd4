/*
 * Supplies ErrorViewModelDelegateImpl to Dagger by pairing an ErrorConverter with an
 * EwalletErrorRouter. get resolves both providers at call time and hands them to newInstance.
 * newInstance is the single place the constructor is called, so create-built factories, get and
 * direct callers all build the delegate the same way.
 */
package ru.taltavia.qpay.shared.ewallet.error.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorViewModelDelegateImpl_Factory implements Factory<ErrorViewModelDelegateImpl> {
  /**
   * Read on every get call, so each delegate receives whatever this provider yields at that
   * moment.
   */
  private final Provider<ErrorConverter> converterProvider;

  private final Provider<EwalletErrorRouter> routerProvider;

  public ErrorViewModelDelegateImpl_Factory(Provider<ErrorConverter> converterProvider,
      Provider<EwalletErrorRouter> routerProvider) {
    this.converterProvider = converterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ErrorViewModelDelegateImpl get() {
    // The converter is resolved before the router, matching the constructor's argument order.
    return newInstance(converterProvider.get(), routerProvider.get());
  }

  public static ErrorViewModelDelegateImpl_Factory create(
      Provider<ErrorConverter> converterProvider, Provider<EwalletErrorRouter> routerProvider) {
    return new ErrorViewModelDelegateImpl_Factory(converterProvider, routerProvider);
  }

  public static ErrorViewModelDelegateImpl newInstance(ErrorConverter converter,
      EwalletErrorRouter router) {
    return new ErrorViewModelDelegateImpl(converter, router);
  }
}
