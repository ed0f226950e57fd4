package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentInjectorBuilderFactory4 implements Factory {
  public final Provider dependenciesProvider;

  public FragmentInjectorBuilderFactory4(Provider dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public FragmentInjector2.Builder get() {
    return newInstance((PaymentComponent3.Dependencies) dependenciesProvider.get());
  }

  public static FragmentInjectorBuilderFactory4 create(
      Provider dependenciesProvider) {
    return new FragmentInjectorBuilderFactory4(dependenciesProvider);
  }

  public static FragmentInjector2.Builder newInstance(
      PaymentComponent3.Dependencies dependencies) {
    // createComponent is called on every get(). Its result goes through checkProvidesReturn and
    // must be a FragmentInjector2.Builder, or the cast fails.
    return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ComponentFactory8.INSTANCE.createComponent(dependencies));
  }
}
