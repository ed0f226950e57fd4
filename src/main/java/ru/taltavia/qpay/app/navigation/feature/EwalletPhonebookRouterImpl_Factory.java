/*
 * Creates EwalletPhonebookRouterImpl instances. The factory wraps a QRouter provider, and get
 * resolves it and forwards the router to newInstance for construction.
 */
package ru.taltavia.qpay.app.navigation.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EwalletPhonebookRouterImpl_Factory implements Factory<EwalletPhonebookRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletPhonebookRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletPhonebookRouterImpl get() {
    // The provider is resolved on every call, so each phonebook router is new and uses the QRouter
    // returned at that moment.
    return newInstance(routerProvider.get());
  }

  public static EwalletPhonebookRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletPhonebookRouterImpl_Factory(routerProvider);
  }

  public static EwalletPhonebookRouterImpl newInstance(QRouter router) {
    return new EwalletPhonebookRouterImpl(router);
  }
}
