package unnamed;

public final class RepositoryFactory9 implements Provider2 {
  public final Provider7 delegateProvider;

  public RepositoryFactory9(Provider7 delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static RepositoryFactory9 create(Provider7 delegateProvider) {
    return new RepositoryFactory9(delegateProvider);
  }

  /**
   * Every call constructs a new Repository around the given router, and nothing is cached between
   * calls.
   */
  public static Repository provideRepository(Router7 router) {
    return new Repository(router);
  }

  @Override
  public Repository get() {
    return provideRepository((Router7) delegateProvider.get());
  }
}
