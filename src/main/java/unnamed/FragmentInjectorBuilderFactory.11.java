package unnamed;

/**
 * Each get() calls FragmentInjectorModule.Binder.provideBuilder again; this class keeps no
 * instance.
 */
public final class FragmentInjectorBuilderFactory implements Provider2 {
  public final Provider7 dependenciesProvider;

  public FragmentInjectorBuilderFactory(Provider7 dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  public static FragmentInjectorBuilderFactory create(Provider7 dependenciesProvider) {
    return new FragmentInjectorBuilderFactory(dependenciesProvider);
  }

  /**
   * Static, so the builder can be obtained without going through a Provider7.
   */
  public static FragmentInjector2.Builder provideBuilder(ScreenComponentContract2.Dependencies dependencies) {
    return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(FragmentInjectorModule.Binder.provideBuilder(dependencies));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return provideBuilder((ScreenComponentContract2.Dependencies) dependenciesProvider.get());
  }
}
