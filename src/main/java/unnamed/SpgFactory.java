/*
 * Dagger factory for LongSource. Each get call fetches a KeyValueStore from the provider and lets
 * SpgModule build the source from it. The result passes through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpgFactory implements Factory {
  public final Provider provider;

  public SpgFactory(Provider provider) {
    this.provider = provider;
  }

  public static SpgFactory create(Provider provider) {
    return new SpgFactory(provider);
  }

  public static LongSource newInstance(KeyValueStore keyValueStore) {
    return (LongSource) Preconditions9.checkProvidesReturn(SpgModule.instance.provideLongSource(keyValueStore));
  }

  @Override
  public LongSource get() {
    return newInstance((KeyValueStore) provider.get());
  }
}
