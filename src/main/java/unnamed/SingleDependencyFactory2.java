/*
 * Dagger factory that creates a new SizeLimitValidator on each get from the AsyncRequestSource its
 * provider yields. create and the constructor build the same factory, and newInstance bypasses the
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyFactory2 implements Factory {
  public final Provider provider;

  public SingleDependencyFactory2(Provider provider) {
    this.provider = provider;
  }

  @Override
  public SizeLimitValidator get() {
    return newInstance((AsyncRequestSource) provider.get());
  }

  public static SingleDependencyFactory2 create(Provider provider) {
    return new SingleDependencyFactory2(provider);
  }

  public static SizeLimitValidator newInstance(AsyncRequestSource api) {
    return new SizeLimitValidator(api);
  }
}
