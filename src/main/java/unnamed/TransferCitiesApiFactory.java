package unnamed;

/**
 * Calls TransferCitiesModule on every get(). The provider must yield a Clock3, or the cast throws.
 */
public final class TransferCitiesApiFactory implements Provider2 {
  public final Provider7 provider;

  public TransferCitiesApiFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static TransferCitiesApiFactory create(Provider7 provider) {
    return new TransferCitiesApiFactory(provider);
  }

  public static TransferCitiesApi provide(Clock3 clock) {
    return Preconditions9.checkProvidesReturn(TransferCitiesModule.INSTANCE.provide(clock));
  }

  @Override
  public TransferCitiesApi get() {
    return provide((Clock3) provider.get());
  }
}
