/*
 * Dagger factory for the dadata-package AddressSelectionRouterImpl, which needs only a QRouter.
 * The Provider passed to create or the constructor is kept unchanged, and get() hands its current
 * QRouter to newInstance, which calls the router's constructor directly.
 */
package ru.taltavia.qpay.app.navigation.feature.address.selection.dadata;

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
public final class AddressSelectionRouterImpl_Factory implements Factory<AddressSelectionRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public AddressSelectionRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AddressSelectionRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static AddressSelectionRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new AddressSelectionRouterImpl_Factory(routerProvider);
  }

  // Static and Provider-free, so code that already holds a QRouter can build the router without
  // going through the factory.
  public static AddressSelectionRouterImpl newInstance(QRouter router) {
    return new AddressSelectionRouterImpl(router);
  }
}
