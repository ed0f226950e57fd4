package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() calls FragmentInjectorModule.Binder.provideBuilder again; this class keeps no
 * instance.
 */
public final class FragmentInjectorBuilderFactory11 implements Factory {
  public final Provider dependenciesProvider;

  public FragmentInjectorBuilderFactory11(Provider dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  public static FragmentInjectorBuilderFactory11 create(Provider dependenciesProvider) {
    return new FragmentInjectorBuilderFactory11(dependenciesProvider);
  }

  /**
   * Static, so the builder can be obtained without going through a Provider.
   */
  public static FragmentInjector2.Builder provideBuilder(ScreenComponentContract2.Dependencies dependencies) {
    return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(FragmentInjectorModule.Binder.provideBuilder(dependencies));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return provideBuilder((ScreenComponentContract2.Dependencies) dependenciesProvider.get());
  }
}
