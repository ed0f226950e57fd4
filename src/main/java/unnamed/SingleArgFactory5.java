package unnamed;

public final class SingleArgFactory5 implements Provider2 {
  public final Provider7 provider;

  public SingleArgFactory5(Provider7 provider) {
    this.provider = provider;
  }

  /**
   * Resolves GatewayDependencies on each call and constructs a new Gateway around it.
   */
  @Override
  public Gateway get() {
    return newInstance((GatewayDependencies) provider.get());
  }

  public static SingleArgFactory5 of(Provider7 provider) {
    return new SingleArgFactory5(provider);
  }

  public static Gateway newInstance(GatewayDependencies dependencies) {
    return new Gateway(dependencies);
  }
}
