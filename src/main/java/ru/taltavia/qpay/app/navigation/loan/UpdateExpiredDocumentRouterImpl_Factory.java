/*
 * Supplies UpdateExpiredDocumentRouterImpl objects to Dagger, built from a single QRouter. Dagger
 * keeps the factory made by create, and each get call asks the stored provider for a QRouter and
 * hands it to newInstance, which runs the constructor.
 */
package ru.taltavia.qpay.app.navigation.loan;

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
    "rawtypes"
})
public final class UpdateExpiredDocumentRouterImpl_Factory implements Factory<UpdateExpiredDocumentRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public UpdateExpiredDocumentRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  // Each call builds a new router; whether the QRouter inside is shared depends on the provider
  // given to create.
  @Override
  public UpdateExpiredDocumentRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UpdateExpiredDocumentRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new UpdateExpiredDocumentRouterImpl_Factory(routerProvider);
  }

  public static UpdateExpiredDocumentRouterImpl newInstance(QRouter router) {
    return new UpdateExpiredDocumentRouterImpl(router);
  }
}
