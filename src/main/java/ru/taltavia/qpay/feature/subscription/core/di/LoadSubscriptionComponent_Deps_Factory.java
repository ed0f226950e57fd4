/*
 * Assembles a LoadSubscriptionComponent.Deps from five providers. get() takes one value from each
 * provider and passes them to newInstance, which calls the Deps constructor directly. The
 * constructor and create only store the providers, so nothing is resolved until get().
 */
package ru.taltavia.qpay.feature.subscription.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.subscription.core.presentation.LoadSubscriptionRouter;
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetAbonnementTypeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadSubscriptionComponent_Deps_Factory implements Factory<LoadSubscriptionComponent.Deps> {
  /**
   * Providers are stored as given without a null check, so a null provider fails only when get()
   * dereferences it.
   */
  private final Provider<GetAbonnementTypeUseCase> abonnementTypeUseCaseProvider;

  private final Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<LoadSubscriptionRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public LoadSubscriptionComponent_Deps_Factory(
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
  public LoadSubscriptionComponent.Deps get() {
    // Providers are read left to right in the Deps constructor order: type use case, network
    // check, user, router, error converter. Every call builds a new Deps and asks all five
    // providers again, so whether those objects are shared depends on the providers.
    return newInstance(abonnementTypeUseCaseProvider.get(), isNetworkAvailableUseCaseProvider.get(), getUserUseCaseProvider.get(), routerProvider.get(), errorConverterProvider.get());
  }

  public static LoadSubscriptionComponent_Deps_Factory create(
      Provider<GetAbonnementTypeUseCase> abonnementTypeUseCaseProvider,
      Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LoadSubscriptionRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    // Same as the constructor: stores the five providers without calling any of them.
    return new LoadSubscriptionComponent_Deps_Factory(abonnementTypeUseCaseProvider, isNetworkAvailableUseCaseProvider, getUserUseCaseProvider, routerProvider, errorConverterProvider);
  }

  public static LoadSubscriptionComponent.Deps newInstance(
      GetAbonnementTypeUseCase abonnementTypeUseCase,
      IsNetworkAvailableUseCase isNetworkAvailableUseCase, GetUserUseCase getUserUseCase,
      LoadSubscriptionRouter router, ErrorConverter errorConverter) {
    // Arguments go to the Deps constructor unchanged and unchecked, so a null passes straight
    // through.
    return new LoadSubscriptionComponent.Deps(abonnementTypeUseCase, isNetworkAvailableUseCase, getUserUseCase, router, errorConverter);
  }
}
