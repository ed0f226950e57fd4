/*
 * Creates LanguageDeepLinkHandler objects for the Dagger graph, each holding a QRouter. create
 * keeps the router provider, and get resolves it once per call and passes it to newInstance. Every
 * get builds a new handler, and the router it receives is whatever the provider supplies.
 */
package ru.taltavia.qpay.feature.language.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageDeepLinkHandler_Factory implements Factory<LanguageDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  public LanguageDeepLinkHandler_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LanguageDeepLinkHandler get() {
    return newInstance(routerProvider.get());
  }

  public static LanguageDeepLinkHandler_Factory create(Provider<QRouter> routerProvider) {
    return new LanguageDeepLinkHandler_Factory(routerProvider);
  }

  public static LanguageDeepLinkHandler newInstance(QRouter router) {
    return new LanguageDeepLinkHandler(router);
  }
}
