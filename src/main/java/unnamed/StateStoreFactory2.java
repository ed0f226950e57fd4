package unnamed;

public final class StateStoreFactory2 implements kfb<StateStore> {
  public final y8q<DataLoader> repoProvider;

  public StateStoreFactory2(y8q<DataLoader> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static StateStoreFactory2 create(y8q<DataLoader> repoProvider) {
    return new StateStoreFactory2(repoProvider);
  }

  /**
   * Builds a new StateStore on every call. get() also resolves the DataLoader each time.
   */
  public static StateStore provideStateStore(DataLoader repo) {
    return new StateStore(repo);
  }

  @Override
  public StateStore get() {
    return provideStateStore(repoProvider.get());
  }
}
