package unnamed;

/**
 * Creates a new LoanNavigatorImpl on each get(), fetching the router from the provider every time.
 */
public final class AgxProviderFactory implements Provider2 {
  public final Provider7 provider;

  public AgxProviderFactory(Provider7 provider) {
    this.provider = provider;
  }

  @Override
  public LoanNavigatorImpl get() {
    return newInstance((Router7) provider.get());
  }

  public static AgxProviderFactory of(Provider7 provider) {
    return new AgxProviderFactory(provider);
  }

  public static LoanNavigatorImpl newInstance(Router7 router) {
    return new LoanNavigatorImpl(router);
  }
}
