/*
 * Dagger factory for TripleService. It keeps three providers and, on each get, takes a
 * KeyValueStorage and two CoroutineDispatcher values from them in order and hands them to the
 * TripleService constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripleProviderFactory9 implements Factory {
  public final Provider firstProvider;
  public final Provider secondProvider;
  public final Provider thirdProvider;

  public TripleProviderFactory9(
      Provider firstProvider,
      Provider secondProvider,
      Provider thirdProvider
  ) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static TripleProviderFactory9 create(
      Provider firstProvider,
      Provider secondProvider,
      Provider thirdProvider
  ) {
    return new TripleProviderFactory9(firstProvider, secondProvider, thirdProvider);
  }

  public static TripleService provideTripleService(
      KeyValueStorage keyValueStorage,
      CoroutineDispatcher coroutineDispatcher,
      CoroutineDispatcher coroutineDispatcher2
  ) {
    return new TripleService(keyValueStorage, coroutineDispatcher, coroutineDispatcher2);
  }

  @Override
  public TripleService get() {
    // secondProvider feeds the constructor's second argument and thirdProvider its third, so
    // swapping the providers at create time swaps which dispatcher the service gets in each
    // position. Nothing is cached between calls.
    return provideTripleService((KeyValueStorage) firstProvider.get(), (CoroutineDispatcher) secondProvider.get(), (CoroutineDispatcher) thirdProvider.get());
  }
}
