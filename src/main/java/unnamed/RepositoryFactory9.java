/*
 * Dagger factory that builds a new Repository around the Router7 taken from its provider on every
 * get() call, so each call yields a distinct Repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory9 implements Factory {
  public final Provider delegateProvider;

  public RepositoryFactory9(Provider delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static RepositoryFactory9 create(Provider delegateProvider) {
    return new RepositoryFactory9(delegateProvider);
  }

  public static Repository provideRepository(Router7 router) {
    return new Repository(router);
  }

  @Override
  public Repository get() {
    return provideRepository((Router7) delegateProvider.get());
  }
}
