package unnamed;

public final class SingleArgFactory4 implements Provider2 {
  public final Provider7 provider;

  public SingleArgFactory4(Provider7 provider) {
    this.provider = provider;
  }

  /**
   * Resolves RequestApi2 on each call and builds a new Interactor around it.
   */
  @Override
  public Interactor get() {
    return newInstance((RequestApi2) provider.get());
  }

  public static SingleArgFactory4 of(Provider7 provider) {
    return new SingleArgFactory4(provider);
  }

  public static Interactor newInstance(RequestApi2 apiProvider) {
    return new Interactor(apiProvider);
  }
}
