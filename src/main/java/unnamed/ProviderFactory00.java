/*
 * Dagger factory that wraps the WalletApi from its single provider in a new WalletRepository on
 * each get; newInstance does the same for a WalletApi passed in directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory00 implements Factory {
  public final Provider walletApiProvider;

  public ProviderFactory00(Provider walletApiProvider) {
    this.walletApiProvider = walletApiProvider;
  }

  public static ProviderFactory00 create(Provider walletApiProvider) {
    return new ProviderFactory00(walletApiProvider);
  }

  public static WalletRepository newInstance(WalletApi walletApi) {
    return new WalletRepository(walletApi);
  }

  @Override
  public WalletRepository get() {
    return newInstance((WalletApi) walletApiProvider.get());
  }
}
