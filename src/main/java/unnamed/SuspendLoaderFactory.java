/*
 * Injection factory for SuspendLoader. get() casts the provider's value to
 * TransferTransactionsService and builds a new loader on every call, while newInstance builds one
 * directly from a given service.
 */
package unnamed;

public final class SuspendLoaderFactory implements InjectFactory {
  public final InjectProvider provider;

  public SuspendLoaderFactory(InjectProvider provider) {
    this.provider = provider;
  }

  public static SuspendLoaderFactory create(InjectProvider provider) {
    return new SuspendLoaderFactory(
        provider
    );
  }

  @Override
  public SuspendLoader get() {
    return newInstance(
        (TransferTransactionsService) provider.get()
    );
  }

  public static SuspendLoader newInstance(TransferTransactionsService repository) {
    return new SuspendLoader(
        repository
    );
  }
}
