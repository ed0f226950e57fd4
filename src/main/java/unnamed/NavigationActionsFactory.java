/*
 * Injection factory producing NavigationActions. get() takes the provider's value, casts it to
 * Router and builds a new NavigationActions on every call, while newInstance builds one directly
 * from a given router without a provider.
 */
package unnamed;

public final class NavigationActionsFactory implements InjectFactory {
  public final InjectProvider repositoryProvider;

  public NavigationActionsFactory(InjectProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NavigationActionsFactory create(InjectProvider repositoryProvider) {
    return new NavigationActionsFactory(
        repositoryProvider
    );
  }

  @Override
  public NavigationActions get() {
    return newInstance(
        (Router) repositoryProvider.get()
    );
  }

  public static NavigationActions newInstance(Router router) {
    return new NavigationActions(
        router
    );
  }
}
