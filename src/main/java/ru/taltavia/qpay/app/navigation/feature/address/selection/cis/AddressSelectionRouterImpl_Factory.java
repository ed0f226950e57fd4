/*
 * Creates the cis-package AddressSelectionRouterImpl for Dagger from a QRouter Provider held in a
 * final field. The static create method and the constructor both just capture that Provider; the
 * router itself is built later, once per get() call.
 */
package ru.taltavia.qpay.app.navigation.feature.address.selection.cis;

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
    // Each call resolves the QRouter again and returns a new AddressSelectionRouterImpl; the
    // factory keeps no instance between calls.
    return newInstance(routerProvider.get());
  }

  public static AddressSelectionRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new AddressSelectionRouterImpl_Factory(routerProvider);
  }

  public static AddressSelectionRouterImpl newInstance(QRouter router) {
    return new AddressSelectionRouterImpl(router);
  }
}
