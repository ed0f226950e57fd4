/*
 * Dagger factory whose get() reads a TextSink2 and a ContentController from its two providers and
 * combines them into a new DependencyComponent3.Dependencies through createBuilder. The static
 * create and createBuilder let callers build the factory or the dependencies directly, and the
 * factory holds only the two provider references set in its constructor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependenciesProviderFactory3 implements Factory {
  public final Provider textSinkProvider;

  public final Provider contentControllerProvider;

  public DependenciesProviderFactory3(Provider textSinkProvider,
      Provider contentControllerProvider) {
    this.textSinkProvider = textSinkProvider;
    this.contentControllerProvider = contentControllerProvider;
  }

  public static DependenciesProviderFactory3 create(Provider textSinkProvider,
      Provider contentControllerProvider) {
    return new DependenciesProviderFactory3(textSinkProvider, contentControllerProvider);
  }

  /**
   * Needs no providers, so it can build the dependencies from values already in hand.
   */
  public static DependencyComponent3.Dependencies createBuilder(
      TextSink2 textSink, ContentController contentController) {
    return new DependencyComponent3.Dependencies(textSink, contentController);
  }

  @Override
  public DependencyComponent3.Dependencies get() {
    // Both providers are Provider. If they are swapped in create(), the code compiles but throws
    // ClassCastException here.
    return createBuilder((TextSink2) textSinkProvider.get(), (ContentController) contentControllerProvider.get());
  }
}
