/*
 * Supplies a FragmentInjector2.Builder on request: get takes a
 * ProfileComponent.ProfileComponentDependencies from the injected provider and hands it to
 * providePaymentApi. That method builds the result through LoaderFactoryProvider.INSTANCE and
 * passes it through Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiProviderFactory2 implements Factory {
  public final Provider provider;

  public ApiProviderFactory2(Provider provider) {
    this.provider = provider;
  }

  public static ApiProviderFactory2 create(Provider provider) {
    return new ApiProviderFactory2(provider);
  }

  public static FragmentInjector2.Builder providePaymentApi(
      ProfileComponent.ProfileComponentDependencies profileApi) {
    return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(LoaderFactoryProvider.INSTANCE.createFactory(profileApi));
  }

  @Override
  public FragmentInjector2.Builder get() {
    // The cast fails with ClassCastException if the provider yields another type.
    return providePaymentApi((ProfileComponent.ProfileComponentDependencies) provider.get());
  }
}
