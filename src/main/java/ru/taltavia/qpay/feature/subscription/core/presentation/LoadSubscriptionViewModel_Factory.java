/*
 * Builds LoadSubscriptionViewModel objects for Dagger from five providers: the abonnement type use
 * case, the network availability use case, the user use case, the LoadSubscriptionRouter and the
 * ErrorConverter. The constructor and create only keep the providers. get resolves all five in
 * that fixed order and hands them to newInstance, the single place the view model constructor is
 * called. The argument order in get, create and newInstance must line up with the view model
 * constructor, so adding or reordering a dependency means changing all three.
 */
package ru.taltavia.qpay.feature.subscription.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetAbonnementTypeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoadSubscriptionViewModel_Factory implements Factory<LoadSubscriptionViewModel> {
  private final Provider<GetAbonnementTypeUseCase> abonnementTypeUseCaseProvider;

  private final Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<LoadSubscriptionRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public LoadSubscriptionViewModel_Factory(
      Provider<GetAbonnementTypeUseCase> abonnementTypeUseCaseProvider,
      Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LoadSubscriptionRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.abonnementTypeUseCaseProvider = abonnementTypeUseCaseProvider;
    this.isNetworkAvailableUseCaseProvider = isNetworkAvailableUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public LoadSubscriptionViewModel get() {
    // Every call resolves each provider exactly once and returns a new view model, so whether view
    // models share a dependency depends only on how the providers themselves are bound.
    return newInstance(abonnementTypeUseCaseProvider.get(), isNetworkAvailableUseCaseProvider.get(), getUserUseCaseProvider.get(), routerProvider.get(), errorConverterProvider.get());
  }

  public static LoadSubscriptionViewModel_Factory create(
      Provider<GetAbonnementTypeUseCase> abonnementTypeUseCaseProvider,
      Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LoadSubscriptionRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new LoadSubscriptionViewModel_Factory(abonnementTypeUseCaseProvider, isNetworkAvailableUseCaseProvider, getUserUseCaseProvider, routerProvider, errorConverterProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the five
   * dependencies; get goes through it too.
   */
  public static LoadSubscriptionViewModel newInstance(
      GetAbonnementTypeUseCase abonnementTypeUseCase,
      IsNetworkAvailableUseCase isNetworkAvailableUseCase, GetUserUseCase getUserUseCase,
      LoadSubscriptionRouter router, ErrorConverter errorConverter) {
    return new LoadSubscriptionViewModel(abonnementTypeUseCase, isNetworkAvailableUseCase, getUserUseCase, router, errorConverter);
  }
}
