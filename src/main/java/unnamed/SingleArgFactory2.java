package unnamed;

public final class SingleArgFactory2 implements Provider2 {
  public final Provider7 provider;

  public SingleArgFactory2(Provider7 provider) {
    this.provider = provider;
  }

  /**
   * Resolves the ContentController on each call and wraps it in a new Wrapper.
   */
  @Override
  public Wrapper get() {
    return newInstance((ContentController) provider.get());
  }

  public static SingleArgFactory2 of(Provider7 provider) {
    return new SingleArgFactory2(provider);
  }

  public static Wrapper newInstance(ContentController delegate) {
    return new Wrapper(delegate);
  }
}
