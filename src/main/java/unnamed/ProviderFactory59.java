/*
 * Dagger factory that wraps the DateSource from its provider in a new DateHolder2 on every get;
 * the static create builds one directly from a DateSource without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory59 implements Factory {
  public final Provider providerProvider;

  public ProviderFactory59(Provider providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DateHolder2 get() {
    return create((DateSource) providerProvider.get());
  }

  public static ProviderFactory59 of(Provider providerProvider) {
    return new ProviderFactory59(providerProvider);
  }

  public static DateHolder2 create(DateSource provider) {
    return new DateHolder2(provider);
  }
}
