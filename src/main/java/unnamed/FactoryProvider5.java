/*
 * Dagger factory that builds a FragmentInjector2.Builder. get() reads
 * NavigatorComponent.Dependencies from the provider, passes them to
 * NavigatorFactory4.INSTANCE.create, and sends the result through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FactoryProvider5 implements Factory {

  public final Provider provider;

  public FactoryProvider5(Provider p) {
    provider = p;
  }

  public static FactoryProvider5 create(Provider p) {
    return new FactoryProvider5(p);
  }

  public static FragmentInjector2.Builder provideResult(NavigatorComponent.Dependencies dependencies) {
    return (FragmentInjector2.Builder)
        Preconditions9.checkProvidesReturn(
            NavigatorFactory4.INSTANCE.create(dependencies));
  }

  @Override
  public FragmentInjector2.Builder get() {
    // The provider is queried on every call, and the cast assumes it supplies
    // NavigatorComponent.Dependencies.
    return provideResult((NavigatorComponent.Dependencies) provider.get());
  }
}
