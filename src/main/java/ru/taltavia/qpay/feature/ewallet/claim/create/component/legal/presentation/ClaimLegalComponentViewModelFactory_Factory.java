/*
 * Dagger factory that builds ClaimLegalComponentViewModelFactory from an UnmaskUrlUseCase and an
 * EwalletLegalComponentRouter. create() and the constructor capture one provider for each. Each
 * get() resolves both providers and passes the results to newInstance, which calls the constructor
 * with the use case first and the router second.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimLegalComponentViewModelFactory_Factory implements Factory<ClaimLegalComponentViewModelFactory> {
  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  // The router provider is resolved on each get() call, so each view model factory gets whatever
  // router the provider returns at that moment.
  private final Provider<EwalletLegalComponentRouter> routerProvider;

  public ClaimLegalComponentViewModelFactory_Factory(
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<EwalletLegalComponentRouter> routerProvider) {
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ClaimLegalComponentViewModelFactory get() {
    // The URL use case is resolved before the router, and the arguments must stay in this
    // positional order to match newInstance.
    return newInstance(unmaskUrlUseCaseProvider.get(), routerProvider.get());
  }

  public static ClaimLegalComponentViewModelFactory_Factory create(
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<EwalletLegalComponentRouter> routerProvider) {
    return new ClaimLegalComponentViewModelFactory_Factory(unmaskUrlUseCaseProvider, routerProvider);
  }

  // Static so that code already holding both dependencies can build the view model factory without
  // any providers.
  public static ClaimLegalComponentViewModelFactory newInstance(UnmaskUrlUseCase unmaskUrlUseCase,
      EwalletLegalComponentRouter router) {
    return new ClaimLegalComponentViewModelFactory(unmaskUrlUseCase, router);
  }
}
