package unnamed;

public final class ComponentBuilderFactory implements BindingFactory {
  public final ValueProvider provider;

  public ComponentBuilderFactory(ValueProvider provider) {
    this.provider = provider;
  }

  @Override
  public FragmentInjector.Builder get() {
    return provideComponentBuilder((FeatureComponent.ServiceLocator) provider.get());
  }

  public static ComponentBuilderFactory create(ValueProvider provider) {
    return new ComponentBuilderFactory(provider);
  }

  /**
   * The component from ComponentFactory.INSTANCE is cast to FragmentInjector.Builder and checked
   * with checkNotNullFromProvides. A different type fails with ClassCastException.
   */
  public static FragmentInjector.Builder provideComponentBuilder(
      FeatureComponent.ServiceLocator serviceLocator) {
    return (FragmentInjector.Builder) DaggerChecks.checkNotNullFromProvides(ComponentFactory.INSTANCE.createComponent(serviceLocator));
  }
}
