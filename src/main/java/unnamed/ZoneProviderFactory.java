package unnamed;

/**
 * Builds a TransferUseCaseImpl from one provider.
 */
public final class ZoneProviderFactory implements Provider2 {
  public final Provider7 sourceProvider;

  public ZoneProviderFactory(Provider7 sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ZoneProviderFactory create(Provider7 sourceProvider) {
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
