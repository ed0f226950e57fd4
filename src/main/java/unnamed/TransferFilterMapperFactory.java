/*
 * Creates a TransferFilterMapper from the FilterSource that a single provider yields, making a new
 * mapper on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferFilterMapperFactory implements Factory {
  public final Provider provider;

  public TransferFilterMapperFactory(Provider provider) {
    this.provider = provider;
  }

  public static TransferFilterMapperFactory create(Provider provider) {
    return new TransferFilterMapperFactory(provider);
  }

  public static TransferFilterMapper newInstance(FilterSource source) {
    return new TransferFilterMapper(source);
  }

  /**
   * The provider's value is cast to FilterSource, so any other type fails with ClassCastException.
   */
  @Override
  public TransferFilterMapper get() {
    return newInstance((FilterSource) provider.get());
  }
}
