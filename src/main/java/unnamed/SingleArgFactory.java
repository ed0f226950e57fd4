package unnamed;

public final class SingleArgFactory implements Provider2 {
  public final Provider7 provider;

  public SingleArgFactory(Provider7 provider) {
    this.provider = provider;
  }

  /**
   * Resolves the router on each call, so every call yields a new StackPopper2.
   */
  @Override
  public StackPopper2 get() {
    return newInstance((Router7) provider.get());
  }

  public static SingleArgFactory of(Provider7 provider) {
    return new SingleArgFactory(provider);
  }

  public static StackPopper2 newInstance(Router7 router) {
    return new StackPopper2(router);
  }
}
