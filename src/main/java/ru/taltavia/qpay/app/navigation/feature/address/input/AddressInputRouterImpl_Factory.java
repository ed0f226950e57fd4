/*
 * Supplies AddressInputRouterImpl objects to Dagger by wrapping a Provider of QRouter. Nothing is
 * resolved when the factory is built; each get() call pulls a QRouter from the Provider and passes
 * it through newInstance to construct a new router object.
 */
package ru.taltavia.qpay.app.navigation.feature.address.input;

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
public final class AddressInputRouterImpl_Factory implements Factory<AddressInputRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public AddressInputRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AddressInputRouterImpl get() {
    // The Provider is queried here rather than in the constructor, so a new router is created on
    // every call.
    return newInstance(routerProvider.get());
  }

  public static AddressInputRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new AddressInputRouterImpl_Factory(routerProvider);
  }

  public static AddressInputRouterImpl newInstance(QRouter router) {
    return new AddressInputRouterImpl(router);
  }
}
