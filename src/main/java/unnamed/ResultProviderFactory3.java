/*
 * Injection factory whose get takes a CitizenshipViewModel from its provider and asks the shared
 * FeatureFactories builder factory for a FragmentInjector2.Builder made from it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultProviderFactory3 implements Factory {
  public final Provider provider;

  public ResultProviderFactory3(Provider provider) {
    this.provider = provider;
  }

  public static ResultProviderFactory3 create(Provider provider) {
    return new ResultProviderFactory3(provider);
  }

  public static FragmentInjector2.Builder newInstance(CitizenshipViewModel inflater) {
    // The new builder goes through Preconditions2.checkProvidesReturn before the cast; a fresh
    // builder is requested on every call.
    return (FragmentInjector2.Builder) Preconditions2.checkProvidesReturn(FeatureFactories.BuilderFactory.INSTANCE.newBuilder(inflater));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return newInstance((CitizenshipViewModel) provider.get());
  }
}
