/*
 * Supplies UnauthorizedExceptionCheckBranchFactory instances to a Dagger graph, each wrapping a
 * LogoutRouter. get resolves the router provider at call time and passes the router to
 * newInstance. The factory holds no built instance, so each get returns a new branch factory, and
 * any sharing of the router comes from the provider it was created with.
 */
package ru.taltavia.qpay.shared.error.core.presentation.branching.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnauthorizedExceptionCheckBranchFactory_Factory implements Factory<UnauthorizedExceptionCheckBranchFactory> {
  private final Provider<LogoutRouter> provider;

  public UnauthorizedExceptionCheckBranchFactory_Factory(Provider<LogoutRouter> provider) {
    this.provider = provider;
  }

  @Override
  public UnauthorizedExceptionCheckBranchFactory get() {
    // The router is fetched on every call, so this factory can be created before any LogoutRouter
    // can be supplied.
    return newInstance(provider.get());
  }

  public static UnauthorizedExceptionCheckBranchFactory_Factory create(
      Provider<LogoutRouter> provider) {
    return new UnauthorizedExceptionCheckBranchFactory_Factory(provider);
  }

  public static UnauthorizedExceptionCheckBranchFactory newInstance(LogoutRouter router) {
    return new UnauthorizedExceptionCheckBranchFactory(router);
  }
}
