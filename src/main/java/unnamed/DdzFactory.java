package unnamed;

public final class DdzFactory implements Provider2 {
  public final Provider7 provider;

  public DdzFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static DdzFactory create(Provider7 provider) {
    return new DdzFactory(provider);
  }

  /**
   * A new TransferMapper is built on every call; nothing is cached.
   */
  public static TransferMapper newInstance(PaymentMethodMapper2 creatorMapper) {
    return new TransferMapper(creatorMapper);
  }

  @Override
  public TransferMapper get() {
    return newInstance((PaymentMethodMapper2) provider.get());
  }
}
