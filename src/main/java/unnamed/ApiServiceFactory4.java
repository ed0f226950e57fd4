/*
 * Dagger factory that builds a FragmentInjector2.Builder. get() takes a
 * ServiceComponent.ServiceBuilder from the injected provider, hands it to
 * ComponentFactory18.INSTANCE.createFromParams, and passes the result through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiServiceFactory4 implements Factory {

  public final Provider provider;

  public ApiServiceFactory4(Provider provider) {
    this.provider = provider;
  }

  public static ApiServiceFactory4 create(Provider provider) {
    return new ApiServiceFactory4(provider);
  }

  /**
   * Static so generated code can call it without a factory instance; the cast assumes
   * createFromParams returns a FragmentInjector2.Builder.
   */
  public static FragmentInjector2.Builder provideService(ServiceComponent.ServiceBuilder builder) {
    return (FragmentInjector2.Builder)
        Preconditions9.checkProvidesReturn(
            ComponentFactory18.INSTANCE.createFromParams(builder));
  }

  @Override
  public FragmentInjector2.Builder get() {
    // The provider is read on every call, so each get() builds a fresh builder from the current
    // dependency.
    return provideService((ServiceComponent.ServiceBuilder) provider.get());
  }
}
