/*
 * Builds RequestConfirmationComponent.Deps values from a router: get() takes one
 * RequestConfirmationRouter from routerProvider and passes it to newInstance, which calls the Deps
 * constructor.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.RequestConfirmationRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestConfirmationComponent_Deps_Factory implements Factory<RequestConfirmationComponent.Deps> {
  // Asked on every get(), so each Deps wraps the router the provider returns at that time rather
  // than one fixed at construction.
  private final Provider<RequestConfirmationRouter> routerProvider;

  public RequestConfirmationComponent_Deps_Factory(Provider<RequestConfirmationRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RequestConfirmationComponent.Deps get() {
    return newInstance(routerProvider.get());
  }

  // Wraps a provider without calling it; use newInstance instead when a router is already in hand.
  public static RequestConfirmationComponent_Deps_Factory create(
      Provider<RequestConfirmationRouter> routerProvider) {
    return new RequestConfirmationComponent_Deps_Factory(routerProvider);
  }

  public static RequestConfirmationComponent.Deps newInstance(RequestConfirmationRouter router) {
    return new RequestConfirmationComponent.Deps(router);
  }
}
