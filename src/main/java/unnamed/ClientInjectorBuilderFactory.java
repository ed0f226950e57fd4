/*
 * Dagger factory whose get() casts its provider's value to ClientComponent.Builder, passes it to
 * ClientSessionHelper.INSTANCE.createBuilder, runs the result through
 * Preconditions9.checkProvidesReturn and casts that to FragmentInjector2.Builder;
 * createInjectorBuilder does the same without a provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientInjectorBuilderFactory implements Factory {
  public final Provider provider;

  public ClientInjectorBuilderFactory(Provider provider) {
    this.provider = provider;
  }

  public static ClientInjectorBuilderFactory create(Provider provider) {
    return new ClientInjectorBuilderFactory(provider);
  }

  public static FragmentInjector2.Builder createInjectorBuilder(ClientComponent.Builder builder) {
    return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ClientSessionHelper.INSTANCE.createBuilder(builder));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return createInjectorBuilder((ClientComponent.Builder) provider.get());
  }
}
