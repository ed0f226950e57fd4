/*
 * Dagger factory that turns a SourceComponent.Builder from its provider into a
 * FragmentInjector2.Builder via ComponentProviderAlt. The result passes through
 * Preconditions9.checkProvidesReturn and is then cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory10
implements Factory

{
  public final Provider provider;

  public ProviderFactory10(Provider provider) {
    this.provider = provider;
  }

  public static ProviderFactory10 create(Provider provider) {
    return new ProviderFactory10(provider);
  }

  public static FragmentInjector2.Builder provideDocumentInfo(SourceComponent.Builder componentBuilder) {
    return (FragmentInjector2.Builder)Preconditions9.checkProvidesReturn(ComponentProviderAlt.INSTANCE.createComponent(componentBuilder));
  }

  @Override
  public FragmentInjector2.Builder get() {
    // The builder is pulled from the provider on every call, not cached.
    return provideDocumentInfo((SourceComponent.Builder)provider.get());
  }
}
