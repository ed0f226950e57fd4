/*
 * Supplies a FragmentInjector2.Builder. Each get takes a new ApiRequests.Builder from the provider
 * and passes it to ApiCallFactory2.INSTANCE.createCardRequest. That result goes through
 * Preconditions9.checkProvidesReturn and is then cast.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BindingFactory5 implements Factory<FragmentInjector2.Builder> {
  public final Provider<ApiRequests.Builder> provider;
  public BindingFactory5(Provider<ApiRequests.Builder> provider) {
    this.provider = provider;
  }

  public static BindingFactory5 of(Provider<ApiRequests.Builder> provider) {
    return new BindingFactory5(provider);
  }

  /**
   * Static, so a caller that already holds an ApiRequests.Builder can skip the provider.
   */
  public static FragmentInjector2.Builder provideBuilder(ApiRequests.Builder requests) {
    return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ApiCallFactory2.INSTANCE.createCardRequest(requests));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return provideBuilder((ApiRequests.Builder) provider.get());
  }
}
