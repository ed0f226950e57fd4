/*
 * Dagger factory that reads a ClientComponent.Builder from its one provider and turns it into a
 * FragmentInjector2.Builder through Feature54Provider.instance.provideFeature.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiServiceFactory2 implements Factory {
  public final Provider delegateProvider;

  public ApiServiceFactory2(Provider delegateProvider1) {
    this.delegateProvider = delegateProvider1;
  }

  public static ApiServiceFactory2 create(Provider delegateProvider1)
  {
    return new ApiServiceFactory2(delegateProvider1);
  }

  /**
   * The feature result goes through Preconditions9.checkProvidesReturn before the cast.
   */
  public static FragmentInjector2.Builder provideApiService(ClientComponent.Builder umbrellaFeature)
  {
    return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(Feature54Provider.instance.provideFeature(umbrellaFeature));
  }

  @Override
  public FragmentInjector2.Builder get() {
    // Reads the provider again on every call.
    return provideApiService((ClientComponent.Builder) delegateProvider.get());
  }
}
