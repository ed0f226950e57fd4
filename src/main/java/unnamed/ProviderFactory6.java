/*
 * Dagger factory that builds a new Clipboard from the Analytics2 supplied by sourceProvider on
 * each get; newInstance takes an Analytics2 directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory6 implements Factory {
  public final Provider sourceProvider;

  public ProviderFactory6(Provider sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ProviderFactory6 create(Provider sourceProvider) {
    return new ProviderFactory6(sourceProvider);
  }

  public static Clipboard newInstance(Analytics2 idGenerator) {
    return new Clipboard(idGenerator);
  }

  @Override
  public Clipboard get() {
    return newInstance((Analytics2) sourceProvider.get());
  }
}
