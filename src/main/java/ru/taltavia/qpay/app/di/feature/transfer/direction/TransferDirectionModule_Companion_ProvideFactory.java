/*
 * Supplies the Injector.Builder for the transfer direction feature by handing
 * TransferDirectionComponent.Deps to TransferDirectionModule.Companion. Construction only stores
 * the Deps provider. Each get() resolves it and delegates to the static provideInjectorBuilder, so
 * both routes share one module call and one null check.
 */
package ru.taltavia.qpay.app.di.feature.transfer.direction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.direction.di.TransferDirectionComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDirectionModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TransferDirectionComponent.Deps> depsProvider;

  public TransferDirectionModule_Companion_ProvideFactory(
      Provider<TransferDirectionComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static TransferDirectionModule_Companion_ProvideFactory create(
      Provider<TransferDirectionComponent.Deps> depsProvider) {
    return new TransferDirectionModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
   * letting null into the graph.
   */
  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      TransferDirectionComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TransferDirectionModule.Companion.provideInjectorBuilder(deps));
  }
}
