package unnamed;

public final class SingleDependencyFactory2 implements Provider2 {
  public final Provider7 provider;

  public SingleDependencyFactory2(Provider7 provider) {
    this.provider = provider;
  }

  @Override
  public SizeLimitValidator get() {
    return newInstance((AsyncRequestSource) provider.get());
  }

  public static SingleDependencyFactory2 create(Provider7 provider) {
    return new SingleDependencyFactory2(provider);
  }

  public static SizeLimitValidator newInstance(AsyncRequestSource api) {
    return new SizeLimitValidator(api);
  }
}
