/*
 * Dagger factory that turns the ComponentProvider10.ComponentDeps from its provider into an
 * AndroidInjection.ApiClientBuilder by delegating to the shared ComponentBuilderFactory19
 * instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentBuilderFactory implements Factory {
  public final Provider depsProvider;

  public ComponentBuilderFactory(Provider depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static ComponentBuilderFactory create(
      Provider depsProvider) {
    return new ComponentBuilderFactory(depsProvider);
  }

  public static AndroidInjection.ApiClientBuilder provideComponentBuilder(
      ComponentProvider10.ComponentDeps deps) {
    // The builder passes through Preconditions9.checkProvidesReturn before it is cast to the
    // builder type.
    return (AndroidInjection.ApiClientBuilder) Preconditions9.checkProvidesReturn(ComponentBuilderFactory19.instance.createComponentBuilder(deps));
  }

  @Override
  public AndroidInjection.ApiClientBuilder get() {
    return provideComponentBuilder((ComponentProvider10.ComponentDeps) depsProvider.get());
  }
}
