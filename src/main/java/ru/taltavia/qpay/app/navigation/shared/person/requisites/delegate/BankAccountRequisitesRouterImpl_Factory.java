/*
 * Creates BankAccountRequisitesRouterImpl instances from a QRouter; create() wraps a Provider in a
 * factory, and get() fetches the router from it and passes it on to newInstance, which runs the
 * constructor.
 */
package ru.taltavia.qpay.app.navigation.shared.person.requisites.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankAccountRequisitesRouterImpl_Factory implements Factory<BankAccountRequisitesRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public BankAccountRequisitesRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BankAccountRequisitesRouterImpl get() {
    // The provider is asked again on every call, so whether routers share one QRouter depends on
    // how the provider passed to create() is scoped.
    return newInstance(routerProvider.get());
  }

  public static BankAccountRequisitesRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new BankAccountRequisitesRouterImpl_Factory(routerProvider);
  }

  public static BankAccountRequisitesRouterImpl newInstance(QRouter router) {
    return new BankAccountRequisitesRouterImpl(router);
  }
}
