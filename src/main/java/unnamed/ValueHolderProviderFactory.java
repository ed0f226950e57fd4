/*
 * Dagger factory that builds a ValueHolderProvider from a provider of ValueHolder11.
 */
package unnamed;

import dagger.internal.Factory;

public final class ValueHolderProviderFactory implements Factory<ValueHolderProvider> {
  public final Provider3<ValueHolder11> localSourceProvider;

  public ValueHolderProviderFactory(Provider3<ValueHolder11> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public ValueHolderProvider get() {
    // Resolves the provider on every call, so each get builds a new instance.
    return newInstance(localSourceProvider.get());
  }

  public static ValueHolderProviderFactory create(Provider3<ValueHolder11> localSourceProvider) {
    return new ValueHolderProviderFactory(localSourceProvider);
  }

  /**
   * Lets callers that already have the source build the instance without a provider.
   */
  public static ValueHolderProvider newInstance(ValueHolder11 localSource) {
    return new ValueHolderProvider(localSource);
  }
}
