/*
 * Dagger factory that wraps the HsrSupplier its Provider yields in a new ProviderWrapper4.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderWrapper4Factory implements Factory {
  public final Provider delegate;

  public ProviderWrapper4Factory(Provider delegate) {
    this.delegate = delegate;
  }

  public static ProviderWrapper4Factory create(Provider delegate) {
    return new ProviderWrapper4Factory(delegate);
  }

  public static ProviderWrapper4 provideProviderWrapper(HsrSupplier hsrSupplier) {
    return new ProviderWrapper4(hsrSupplier);
  }

  @Override
  public ProviderWrapper4 get() {
    // Resolves the provider and builds a fresh wrapper on every call; a value that is not an
    // HsrSupplier fails at this cast.
    return provideProviderWrapper((HsrSupplier) delegate.get());
  }
}
