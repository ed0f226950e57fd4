/*
 * Dagger factory that builds a new ActiveStatusRepository around the RequestExecutor2 from its
 * delegate provider; newInstance does the construction.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProviderFactory60 implements Factory {
  public final Provider9<RequestExecutor2> delegate;

  public ProviderFactory60(Provider9<RequestExecutor2> delegate) {
    this.delegate = delegate;
  }

  public static ProviderFactory60 create(Provider9<RequestExecutor2> delegate) {
    return new ProviderFactory60(delegate);
  }

  public static ActiveStatusRepository newInstance(RequestExecutor2 requestExecutor) {
    return new ActiveStatusRepository(requestExecutor);
  }

  @Override
  public ActiveStatusRepository get() {
    // The provider is read on every call, so each repository receives whatever executor the
    // provider returns at that time.
    return newInstance(delegate.get());
  }
}
