/*
 * Dagger factory for FragmentInjector2.Builder. get() resolves the ComponentDependencies provider
 * and passes the value to FragmentInjectorModule.Companion.provideBuilder. The result goes through
 * Preconditions9.checkProvidesReturn and is then cast; each get() repeats all of this, and nothing
 * is cached here.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BuilderFactory5 implements Factory<FragmentInjector2.Builder> {
  public final Provider<InjectorComponent.ComponentDependencies> provider;

  public BuilderFactory5(Provider<InjectorComponent.ComponentDependencies> provider) {
    this.provider = provider;
  }

  @Override
  public FragmentInjector2.Builder get() {
    return provideBuilder(provider.get());
  }

  public static BuilderFactory5 create(Provider<InjectorComponent.ComponentDependencies> provider) {
    return new BuilderFactory5(provider);
  }

  public static FragmentInjector2.Builder provideBuilder(
      InjectorComponent.ComponentDependencies componentDependencies) {
    return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(FragmentInjectorModule.Companion.provideBuilder(componentDependencies));
  }
}
