/*
 * Dagger-style factory: the constructor and create only store the provider. Each get() builds a
 * new DelayedSourceWrapper around the DelayedSource that the provider yields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelayedSourceWrapperFactory implements Factory {

  public final Provider provider;

  public DelayedSourceWrapperFactory(Provider provider) {
    this.provider = provider;
  }

  public static DelayedSourceWrapperFactory create(Provider provider) {
    return new DelayedSourceWrapperFactory(provider);
  }

  public static DelayedSourceWrapper newInstance(
      DelayedSource delayedSource) {
    return new DelayedSourceWrapper(delayedSource);
  }

  @Override
  public DelayedSourceWrapper get() {
    // The cast throws ClassCastException if the provider supplies another type.
    return newInstance((DelayedSource) provider.get());
  }
}
