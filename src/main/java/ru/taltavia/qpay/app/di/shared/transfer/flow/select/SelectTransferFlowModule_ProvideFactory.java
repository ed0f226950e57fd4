/*
 * Supplies the Injector.Builder for SelectTransferFlowComponent. get() takes the component's Deps
 * from the provider given at construction and hands them to createInjectorBuilder on the
 * SelectTransferFlowModule singleton instance. It does so through the static
 * provideInjectorBuilder, which can also be called directly.
 */
package ru.taltavia.qpay.app.di.shared.transfer.flow.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.flow.select.di.SelectTransferFlowComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectTransferFlowModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Held as a provider so the deps are resolved per get() call rather than once at construction.
   */
  private final Provider<SelectTransferFlowComponent.Deps> depsProvider;

  public SelectTransferFlowModule_ProvideFactory(
      Provider<SelectTransferFlowComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Runs anew for each request; neither the deps nor the builder are kept between calls.
    return provideInjectorBuilder(depsProvider.get());
  }

  public static SelectTransferFlowModule_ProvideFactory create(
      Provider<SelectTransferFlowComponent.Deps> depsProvider) {
    return new SelectTransferFlowModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      SelectTransferFlowComponent.Deps deps) {
    // A null builder makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(SelectTransferFlowModule.INSTANCE.createInjectorBuilder(deps));
  }
}
