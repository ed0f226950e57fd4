package unnamed;

/**
 * Delegates to FeatureInjectorModule.INSTANCE on every get(). The provider must yield
 * FeatureDependencyComponent.Dependencies, or the cast throws.
 */
public final class FeatureInjectorBuilderFactory implements Provider2 {
  public final Provider7 provider;

  public FeatureInjectorBuilderFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static FeatureInjectorBuilderFactory create(Provider7 provider) {
    return new FeatureInjectorBuilderFactory(provider);
  }

  public static FragmentInjector2.Builder provide(FeatureDependencyComponent.Dependencies deps) {
    return Preconditions9.checkProvidesReturn(FeatureInjectorModule.INSTANCE.provide(deps));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return provide((FeatureDependencyComponent.Dependencies) provider.get());
  }
}
