/*
 * Dagger factory that builds a new TransferUseCaseImpl around the PaymentSubmitter from
 * sourceProvider on each get; newInstance takes the submitter directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZoneProviderFactory implements Factory {
  public final Provider sourceProvider;

  public ZoneProviderFactory(Provider sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ZoneProviderFactory create(Provider sourceProvider) {
    return new ZoneProviderFactory(sourceProvider);
  }

  public static TransferUseCaseImpl newInstance(PaymentSubmitter proxySubmitter) {
    return new TransferUseCaseImpl(proxySubmitter);
  }

  @Override
  public TransferUseCaseImpl get() {
    return newInstance((PaymentSubmitter) sourceProvider.get());
  }
}
