/*
 * Supplies IbanSuccessComponent.Deps to dependency injection, so the inputs the success component
 * needs can themselves come from another graph. get() resolves the data config use case and router
 * providers and hands them to newInstance, which calls the Deps constructor with both. create only
 * stores the providers.
 */
package ru.taltavia.qpay.feature.transfer.iban.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.feature.transfer.iban.success.presentation.IbanSuccessRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IbanSuccessComponent_Deps_Factory implements Factory<IbanSuccessComponent.Deps> {
  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<IbanSuccessRouter> routerProvider;

  public IbanSuccessComponent_Deps_Factory(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<IbanSuccessRouter> routerProvider) {
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IbanSuccessComponent.Deps get() {
    // The use case is resolved before the router, matching the order of the Deps constructor
    // parameters.
    return newInstance(getDataConfigUseCaseProvider.get(), routerProvider.get());
  }

  public static IbanSuccessComponent_Deps_Factory create(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<IbanSuccessRouter> routerProvider) {
    return new IbanSuccessComponent_Deps_Factory(getDataConfigUseCaseProvider, routerProvider);
  }

  public static IbanSuccessComponent.Deps newInstance(GetDataConfigUseCase getDataConfigUseCase,
      IbanSuccessRouter router) {
    return new IbanSuccessComponent.Deps(getDataConfigUseCase, router);
  }
}
