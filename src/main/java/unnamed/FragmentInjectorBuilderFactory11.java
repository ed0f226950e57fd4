package unnamed;

/**
 * Each get() calls FragmentInjectorModule.Binder.provideBuilder again; this class keeps no
 * instance.
 */
public final class FragmentInjectorBuilderFactory11 implements Provider2 {
  public final Provider7 dependenciesProvider;

  public FragmentInjectorBuilderFactory11(Provider7 dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  public static FragmentInjectorBuilderFactory11 create(Provider7 dependenciesProvider) {
    return new FragmentInjectorBuilderFactory11(dependenciesProvider);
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
