package unnamed;

/**
 * Builds a new LocaleOrderer on every get() from the PinManager the wrapped provider yields.
 */
public final class RngFactory implements Provider2 {

  public final Provider7 provider;

  public RngFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static RngFactory create(Provider7 provider) {
    return new RngFactory(provider);
  }

  public static LocaleOrderer newInstance(PinManager pinManager) {
    return new LocaleOrderer(pinManager);
  }

  @Override
  public LocaleOrderer get() {
    return newInstance((PinManager) provider.get());
  }
}
