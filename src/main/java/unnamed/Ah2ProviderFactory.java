package unnamed;

/**
 * Creates a new DelegatingRepository on each get(), taking the API from the provider at call time.
 */
public final class Ah2ProviderFactory implements Provider2 {
  public final Provider7 provider;

  public Ah2ProviderFactory(Provider7 provider) {
    this.provider = provider;
  }

  @Override
  public DelegatingRepository get() {
    return newInstance((BiometricIdentificationApi) provider.get());
  }

  public static Ah2ProviderFactory of(Provider7 provider) {
    return new Ah2ProviderFactory(provider);
  }

  public static DelegatingRepository newInstance(BiometricIdentificationApi api) {
    return new DelegatingRepository(api);
  }
}
