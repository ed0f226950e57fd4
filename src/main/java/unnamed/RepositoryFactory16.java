/*
 * Supplies the Repository from RepositoryModule.repositoryHolder, passed through
 * Preconditions9.checkProvidesReturn. The holder is asked again on each get. The factory is one
 * shared instance, kept in Holder.
 */
package unnamed;

import dagger.internal.Factory;

public final class RepositoryFactory16 implements Factory<Repository> {
  public static RepositoryFactory16 getInstance() {
    return Holder.INSTANCE;
  }

  public static Repository provide() {
    return (Repository) Preconditions9.checkProvidesReturn(RepositoryModule.repositoryHolder.provideRepository());
  }

  @Override
  public Repository get() {
    return provide();
  }

  public static abstract class Holder {
    public static final RepositoryFactory16 INSTANCE = new RepositoryFactory16();
  }
}
