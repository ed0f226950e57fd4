package unnamed;

/**
 * Each get() builds a new TransferFilterMapper from whatever FilterSource the provider returns at
 * that moment.
 */
public final class TransferFilterMapperFactory implements Provider2 {
  public final Provider7 provider;

  public TransferFilterMapperFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static TransferFilterMapperFactory create(Provider7 provider) {
    return new TransferFilterMapperFactory(provider);
  }

  public static TransferFilterMapper newInstance(FilterSource source) {
    return new TransferFilterMapper(source);
  }

  @Override
  public TransferFilterMapper get() {
    return newInstance((FilterSource) provider.get());
  }
}
