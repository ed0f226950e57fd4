/*
 * Dagger factory for TransferMapper. Each get call wraps a PaymentMethodMapper2 from the provider
 * in a new TransferMapper.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DdzFactory implements Factory {
  public final Provider provider;

  public DdzFactory(Provider provider) {
    this.provider = provider;
  }

  public static DdzFactory create(Provider provider) {
    return new DdzFactory(provider);
  }

  public static TransferMapper newInstance(PaymentMethodMapper2 creatorMapper) {
    return new TransferMapper(creatorMapper);
  }

  @Override
  public TransferMapper get() {
    return newInstance((PaymentMethodMapper2) provider.get());
  }
}
