package unnamed;

/**
 * Builds a new ApiRequestDelegate from the delegate's current Repository2 on every get().
 */
public final class ApiRequestDelegateFactory implements Provider2 {
  public final Provider7 delegate;

  public ApiRequestDelegateFactory(Provider7 delegate) {
    this.delegate = delegate;
  }

  public static ApiRequestDelegateFactory create(Provider7 delegate) {
    return new ApiRequestDelegateFactory(delegate);
  }

  public static ApiRequestDelegate provideApiRequestDelegate(Repository2 repository) {
    return new ApiRequestDelegate(repository);
  }

  @Override
  public ApiRequestDelegate get() {
    return provideApiRequestDelegate((Repository2) delegate.get());
  }
}
