package unnamed;

/**
 * Builds WalletRepository from the wallet API.
 */
public final class ProviderFactory00 implements Provider2 {
  public final Provider7 walletApiProvider;

  public ProviderFactory00(Provider7 walletApiProvider) {
    this.walletApiProvider = walletApiProvider;
  }

  public static ProviderFactory00 create(Provider7 walletApiProvider) {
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
