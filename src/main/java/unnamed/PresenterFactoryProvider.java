/*
 * Dagger factory for a FragmentInjector2.Builder: get() takes the dependencies from its provider
 * and asks ControlledPersonsModule.Companion.provideBuilder for a builder, passing it through
 * Preconditions9.checkProvidesReturn. The static create and providePresenter serve callers that
 * hold a provider or the dependencies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactoryProvider implements Factory<FragmentInjector2.Builder> {
  public final Provider<ControlledPersonsComponent.Dependencies> provider;

  public PresenterFactoryProvider(Provider<ControlledPersonsComponent.Dependencies> provider) {
    this.provider = provider;
  }

  public static PresenterFactoryProvider create(
      Provider<ControlledPersonsComponent.Dependencies> provider) {
    return new PresenterFactoryProvider(provider);
  }

  public static FragmentInjector2.Builder providePresenter(
      ControlledPersonsComponent.Dependencies factory) {
    return Preconditions9.checkProvidesReturn(ControlledPersonsModule.Companion.provideBuilder(factory));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return providePresenter(provider.get());
  }
}
