/*
 * Dagger factory that returns a new StateProvider wrapping the StateSource from contextProvider;
 * the field says context, but it holds a StateSource. Nothing is cached, so each get() builds
 * another instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StateProviderFactory implements Factory<StateProvider> {
  public final Provider<StateSource> contextProvider;

  public StateProviderFactory(Provider<StateSource> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static StateProviderFactory create(Provider<StateSource> contextProvider) {
    return new StateProviderFactory(contextProvider);
  }

  public static StateProvider provideStateProvider(StateSource context) {
    return new StateProvider(context);
  }

  @Override
  public StateProvider get() {
    return provideStateProvider(contextProvider.get());
  }
}
