/*
 * Supplies IbanSuccessViewModel instances to Dagger by resolving three Providers and passing their
 * values to the view model's constructor. get() is the per-request path and goes through
 * newInstance. create() is the static entry point that wraps the providers, and newInstance serves
 * callers that already hold resolved values. Nothing is cached here, so every get() asks each
 * provider again.
 */
package ru.taltavia.qpay.feature.transfer.iban.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IbanSuccessViewModel_Factory implements Factory<IbanSuccessViewModel> {
  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<String> stringProvider;

  private final Provider<IbanSuccessRouter> routerProvider;

  public IbanSuccessViewModel_Factory(Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
                                      Provider<String> stringProvider,
                                      Provider<IbanSuccessRouter> routerProvider) {
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.stringProvider = stringProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IbanSuccessViewModel get() {
    // Providers are resolved left to right in constructor order. Each call yields a new view
    // model, even when a provider hands back a shared value.
    return newInstance(dataConfigUseCaseProvider.get(), stringProvider.get(), routerProvider.get());
  }

  public static IbanSuccessViewModel_Factory create(
          Provider<GetDataConfigUseCase> dataConfigUseCaseProvider, Provider<String> stringProvider,
          Provider<IbanSuccessRouter> routerProvider) {
    return new IbanSuccessViewModel_Factory(dataConfigUseCaseProvider, stringProvider, routerProvider);
  }

  public static IbanSuccessViewModel newInstance(GetDataConfigUseCase dataConfigUseCase,
                                                 String string, IbanSuccessRouter router) {
    return new IbanSuccessViewModel(dataConfigUseCase, string, router);
  }
}
