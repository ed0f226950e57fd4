package unnamed;

/**
 * Each get() builds a new OtpRepository2 from the OtpConfig the provider yields.
 */
public final class OtpRepositoryFactory implements Provider2 {
  public final Provider7 provider;

  public OtpRepositoryFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static OtpRepositoryFactory create(Provider7 provider) {
    return new OtpRepositoryFactory(provider);
  }

  public static OtpRepository2 provide(OtpConfig config) {
    return new OtpRepository2(config);
  }

  @Override
  public OtpRepository2 get() {
    return provide((OtpConfig) provider.get());
  }
}
