package unnamed;

/**
 * Builds a new TransferLoader2 on every get from the current data source and permission requester.
 */
public final class DoubleProviderFactory implements Provider2<TransferLoader2> {
  public final Provider7<TransferDataSource> first;
  public final Provider7<PermissionRequester> second;

  public DoubleProviderFactory(Provider7<TransferDataSource> first, Provider7<PermissionRequester> second) {
    this.first = first;
    this.second = second;
  }

  public static DoubleProviderFactory create(Provider7<TransferDataSource> first,
      Provider7<PermissionRequester> second) {
    return new DoubleProviderFactory(first, second);
  }

  public static TransferLoader2 newInstance(TransferDataSource first, PermissionRequester second) {
    return new TransferLoader2(first, second);
  }

  @Override
  public TransferLoader2 get() {
    // Both providers are queried on each call, the first before the second.
    return newInstance(first.get(), second.get());
  }
}
