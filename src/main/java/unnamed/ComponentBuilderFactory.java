package unnamed;

/**
 * Builds a component builder from ComponentDeps that are resolved on each get.
 */
public final class ComponentBuilderFactory implements Provider2 {
  public final Provider7 depsProvider;

  public ComponentBuilderFactory(Provider7 depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static ComponentBuilderFactory create(
      Provider7 depsProvider) {
    return new ComponentBuilderFactory(depsProvider);
  }

  public static AndroidInjection.ApiClientBuilder provideComponentBuilder(
      ComponentProvider10.ComponentDeps deps) {
    // The result of createComponentBuilder passes through checkProvidesReturn before the cast.
    return (AndroidInjection.ApiClientBuilder) Preconditions9.checkProvidesReturn(ComponentBuilderFactory19.instance.createComponentBuilder(deps));
  }

  @Override
  public AndroidInjection.ApiClientBuilder get() {
    return provideComponentBuilder((ComponentProvider10.ComponentDeps) depsProvider.get());
  }
}
