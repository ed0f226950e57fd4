/*
 * Dagger factory that produces a SubscriptionsApi. get takes a Clock3 from paramProvider, passes
 * it to the module's resolveComponent20, and runs the result through
 * ProviderPreconditions.checkProvidesReturn before the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory10 implements Factory {
  public final ComponentResolver module;

  public final Provider paramProvider;

  public ServiceFactory10(ComponentResolver module, Provider paramProvider) {
    this.module = module;
    this.paramProvider = paramProvider;
  }

  @Override
  public SubscriptionsApi get() {
    // Every get reads the provider again and calls the module again; no result is kept.
    return provideService(module, (Clock3) paramProvider.get());
  }

  public static ServiceFactory10 create(ComponentResolver module,
      Provider paramProvider) {
    return new ServiceFactory10(module, paramProvider);
  }

  public static SubscriptionsApi provideService(ComponentResolver module,
      Clock3 param) {

    return (SubscriptionsApi) ProviderPreconditions.checkProvidesReturn(module.resolveComponent20(param));
  }
}
