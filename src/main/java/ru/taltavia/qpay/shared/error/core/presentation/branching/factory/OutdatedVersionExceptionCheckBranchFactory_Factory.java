/*
 * Supplies OutdatedVersionExceptionCheckBranchFactory instances to a Dagger graph, each built
 * around an OutdatedVersionRouter. The router provider is kept unresolved until get runs, and get
 * then sends the router through newInstance. No instance is kept, so repeated get calls create
 * separate branch factories, and whether they share a router depends only on the router provider.
 */
package ru.taltavia.qpay.shared.error.core.presentation.branching.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutdatedVersionExceptionCheckBranchFactory_Factory implements Factory<OutdatedVersionExceptionCheckBranchFactory> {
  // Stored as a Provider rather than a router so the router is looked up per get call instead of
  // when create or the constructor runs.
  private final Provider<OutdatedVersionRouter> provider;

  public OutdatedVersionExceptionCheckBranchFactory_Factory(
      Provider<OutdatedVersionRouter> provider) {
    this.provider = provider;
  }

  @Override
  public OutdatedVersionExceptionCheckBranchFactory get() {
    return newInstance(provider.get());
  }

  public static OutdatedVersionExceptionCheckBranchFactory_Factory create(
      Provider<OutdatedVersionRouter> provider) {
    return new OutdatedVersionExceptionCheckBranchFactory_Factory(provider);
  }

  // This static path builds the branch factory from a router the caller already has, skipping the
  // provider.
  public static OutdatedVersionExceptionCheckBranchFactory newInstance(
      OutdatedVersionRouter router) {
    return new OutdatedVersionExceptionCheckBranchFactory(router);
  }
}
