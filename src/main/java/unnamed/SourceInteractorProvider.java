/*
 * Dagger factory that builds a new SourceInteractor on each get around the SourceRepository taken
 * from its provider; the static methods build the factory or the interactor directly.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourceInteractorProvider implements Factory<SourceInteractor> {
  private final Provider<SourceRepository> provider;

  public SourceInteractorProvider(Provider<SourceRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SourceInteractor get() {
    return newSourceInteractor(provider.get());
  }

  public static SourceInteractorProvider fromProvider(Provider<SourceRepository> provider) {
    return new SourceInteractorProvider(provider);
  }

  public static SourceInteractor newSourceInteractor(SourceRepository source) {
    return new SourceInteractor(source);
  }
}
