/*
 * Builds AddressErrorRouterImpl objects for Dagger from a QRouter Provider. The Provider is
 * captured at construction and queried lazily, so the QRouter each router receives is whatever the
 * Provider returns at the moment get() runs.
 */
package ru.taltavia.qpay.app.navigation.feature.address.selection.euro.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddressErrorRouterImpl_Factory implements Factory<AddressErrorRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public AddressErrorRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AddressErrorRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static AddressErrorRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new AddressErrorRouterImpl_Factory(routerProvider);
  }

  // Does the actual construction for get(), taking an already resolved QRouter instead of a
  // Provider.
  public static AddressErrorRouterImpl newInstance(QRouter router) {
    return new AddressErrorRouterImpl(router);
  }
}
