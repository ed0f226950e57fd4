/*
 * Produces VerificationQuestionnaireRouterImpl objects for dependency injection. A QRouter
 * provider is stored at construction; get resolves it and hands the router to newInstance, which
 * wraps it in a new VerificationQuestionnaireRouterImpl.
 */
package ru.taltavia.qpay.app.navigation.feature.verification;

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
public final class VerificationQuestionnaireRouterImpl_Factory implements Factory<VerificationQuestionnaireRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public VerificationQuestionnaireRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public VerificationQuestionnaireRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static VerificationQuestionnaireRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new VerificationQuestionnaireRouterImpl_Factory(routerProvider);
  }

  // Usable without a provider when a QRouter is already at hand; the argument reaches the
  // constructor as is, so this method adds no checks of its own.
  public static VerificationQuestionnaireRouterImpl newInstance(QRouter router) {
    return new VerificationQuestionnaireRouterImpl(router);
  }
}
