/*
 * Gives Dagger NavigationAppRouterImpl objects built around a QRouter taken from the
 * routerProvider field.
 */
package ru.taltavia.qpay.app.navigation.feature.agents;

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
public final class NavigationAppRouterImpl_Factory implements Factory<NavigationAppRouterImpl> {
  private Provider<QRouter> routerProvider;

  @Override
  public NavigationAppRouterImpl get() {
    // Reads whatever Provider the field holds at call time and passes its QRouter to newInstance,
    // so each call yields a new router object.
    return newInstance(routerProvider.get());
  }

  public static NavigationAppRouterImpl newInstance(QRouter router) {
    return new NavigationAppRouterImpl(router);
  }
}
