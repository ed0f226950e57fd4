/*
 * Factory that builds a FragmentInjector2.Builder by passing the screen params from keyProvider to
 * ChatBuilderMapper.createBuilder. The result is checked by Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InjectorBuilderProvider implements Factory {

  public final ChatBuilderMapper factory;
  public final Provider keyProvider;

  public InjectorBuilderProvider(ChatBuilderMapper factory, Provider keyProvider) {
    this.factory = factory;
    this.keyProvider = keyProvider;
  }

  @Override
  public FragmentInjector2.Builder get() {
    // keyProvider is read on every get and cast to ScreenNavigation.ScreenParams, so a value of
    // another type throws ClassCastException.
    return provideComponent(factory, (ScreenNavigation.ScreenParams) keyProvider.get());
  }

  public static FragmentInjector2.Builder provideComponent(
      ChatBuilderMapper factory, ScreenNavigation.ScreenParams screenKey) {
    return Preconditions9.<FragmentInjector2.Builder>checkProvidesReturn(
        factory.createBuilder(screenKey)
    );
  }

  public static InjectorBuilderProvider create(ChatBuilderMapper factory, Provider keyProvider) {
    return new InjectorBuilderProvider(factory, keyProvider);
  }
}
