package unnamed;

public final class ProviderFactory0w implements Provider5 {
  public final Provider10 tariffSourceProvider;

  public ProviderFactory0w(Provider10 tariffSourceProvider) {
    this.tariffSourceProvider = tariffSourceProvider;
  }

  @Override
  public TariffSourceSetter get() {
    // A fresh TariffSourceSetter is built on each call; a provider value that is not a
    // TariffSource throws ClassCastException here.
    return newInstance((TariffSource) tariffSourceProvider.get());
  }

  public static ProviderFactory0w create(Provider10 tariffSourceProvider) {
    return new ProviderFactory0w(tariffSourceProvider);
  }

  public static TariffSourceSetter newInstance(TariffSource tariffSource) {
    return new TariffSourceSetter(tariffSource);
  }
}
