/*
 * Supplies an Injector.Builder for the transfer filter screen by passing
 * TransferFilterComponent.Deps to TransferFilterModule.Companion.provideFilterFragment. The graph
 * obtains this factory through create and then calls get each time the builder is needed.
 */
package ru.taltavia.qpay.app.di.feature.transfer.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.filter.di.TransferFilterComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferFilterModule_Companion_ProvideFilterFragmentFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The provider is only read inside get, so the Deps instance is looked up on each request rather
   * than when the factory is built.
   */
  private final Provider<TransferFilterComponent.Deps> depsProvider;

  public TransferFilterModule_Companion_ProvideFilterFragmentFactory(
      Provider<TransferFilterComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideFilterFragment(depsProvider.get());
  }

  public static TransferFilterModule_Companion_ProvideFilterFragmentFactory create(
      Provider<TransferFilterComponent.Deps> depsProvider) {
    return new TransferFilterModule_Companion_ProvideFilterFragmentFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideFilterFragment(TransferFilterComponent.Deps deps) {
    // Throws NullPointerException if the module method returns null, so a caller of get never
    // receives null.
    return Preconditions.checkNotNullFromProvides(TransferFilterModule.Companion.provideFilterFragment(deps));
  }
}
