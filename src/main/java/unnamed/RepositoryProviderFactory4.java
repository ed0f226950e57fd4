/*
 * Dagger factory for ClockRepository that delegates to the module's provideRepository, passing a
 * clock read from sourceProvider on each get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryProviderFactory4 implements Factory<ClockRepository> {
  public final AppModule repository;

  public final Provider<Clock3> sourceProvider;

  public RepositoryProviderFactory4(AppModule repository,
      Provider<Clock3> sourceProvider) {
    this.repository = repository;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ClockRepository get() {
    return provideRepository(repository, sourceProvider.get());
  }

  public static RepositoryProviderFactory4 create(AppModule repository,
      Provider<Clock3> sourceProvider) {
    return new RepositoryProviderFactory4(repository, sourceProvider);
  }

  public static ClockRepository provideRepository(AppModule instance, Clock3 source) {
    // The module's result is passed through checkNotNullFromProvides before it is returned.
    return Preconditions9.checkNotNullFromProvides(instance.provideRepository(source));
  }
}
