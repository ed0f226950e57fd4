package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StateStoreFactory2 implements Factory<StateStore> {
  public final Provider<DataLoader> repoProvider;

  public StateStoreFactory2(Provider<DataLoader> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static StateStoreFactory2 create(Provider<DataLoader> repoProvider) {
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
