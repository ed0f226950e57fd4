/*
 * Provider-backed factory for ConfirmSessionAdapter. The constructor and of() only store the
 * provider.
 */
package unnamed;

public final class AccountProviderFactory implements Factory {
  public final Provider transferEnrollModuleProvider;

  public AccountProviderFactory(Provider transferEnrollModuleProvider) {
    this.transferEnrollModuleProvider = transferEnrollModuleProvider;
  }

  public static AccountProviderFactory of(Provider transferEnrollModuleProvider) {
    return new AccountProviderFactory(transferEnrollModuleProvider);
  }

  public static ConfirmSessionAdapter newInstance(
      TransferDataSource transferEnrollModule) {
    return new ConfirmSessionAdapter(transferEnrollModule);
  }

  /**
   * Each call reads a TransferDataSource from the provider and builds a new adapter. The cast
   * fails if the provider yields another type.
   */
  @Override
  public ConfirmSessionAdapter get() {
    return newInstance((TransferDataSource) transferEnrollModuleProvider.get());
  }
}
