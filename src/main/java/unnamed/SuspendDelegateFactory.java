/*
 * Dagger factory producing a new SuspendDelegate on each get(), built from the SelfProhibitionApi
 * read from the provider at that moment. newInstance does the same with a dependency passed in
 * directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuspendDelegateFactory implements Factory {
  public final Provider delegate;

  public SuspendDelegateFactory(Provider delegate) {
    this.delegate = delegate;
  }

  public static SuspendDelegateFactory create(Provider delegate) {
    return new SuspendDelegateFactory(delegate);
  }

  public static SuspendDelegate newInstance(SelfProhibitionApi selfProhibitionDependency) {
    return new SuspendDelegate(selfProhibitionDependency);
  }

  @Override
  public SuspendDelegate get() {
    return newInstance((SelfProhibitionApi) delegate.get());
  }
}
