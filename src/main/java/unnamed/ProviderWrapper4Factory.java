package unnamed;

/**
 * Builds a new ProviderWrapper4 around the delegate's current HsrSupplier on every get(); nothing
 * is memoized.
 */
public final class ProviderWrapper4Factory implements Provider2 {
  public final Provider7 delegate;

  public ProviderWrapper4Factory(Provider7 delegate) {
    this.delegate = delegate;
  }

  public static ProviderWrapper4Factory create(Provider7 delegate) {
    return new ProviderWrapper4Factory(delegate);
  }

  public static ProviderWrapper4 provideProviderWrapper(HsrSupplier hsrSupplier) {
    return new ProviderWrapper4(hsrSupplier);
  }

  @Override
  public ProviderWrapper4 get() {
    return provideProviderWrapper((HsrSupplier) delegate.get());
  }
}
