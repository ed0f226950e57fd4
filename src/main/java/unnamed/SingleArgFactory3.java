package unnamed;

public final class SingleArgFactory3 implements Provider2 {
  public final Provider7 provider;

  public SingleArgFactory3(Provider7 provider) {
    this.provider = provider;
  }

  /**
   * Each call builds a new Client around the router resolved at that moment.
   */
  @Override
  public Client get() {
    return newInstance((Router7) provider.get());
  }

  public static SingleArgFactory3 of(Provider7 provider) {
    return new SingleArgFactory3(provider);
  }

  public static Client newInstance(Router7 router) {
    return new Client(router);
  }
}
