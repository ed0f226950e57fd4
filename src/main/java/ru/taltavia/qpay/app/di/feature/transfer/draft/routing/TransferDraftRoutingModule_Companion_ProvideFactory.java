/*
 * Supplies the Injector.Builder for the transfer draft routing feature from a
 * TransferDraftRoutingComponent.Deps. The factory lets the graph hold the Deps as a Provider and
 * resolve it later. Nothing is fetched at construction, and each get() fetches the Deps and runs
 * the static provideInjectorBuilder.
 */
package ru.taltavia.qpay.app.di.feature.transfer.draft.routing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.draft.routing.di.TransferDraftRoutingComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDraftRoutingModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TransferDraftRoutingComponent.Deps> depsProvider;

  public TransferDraftRoutingModule_Companion_ProvideFactory(
      Provider<TransferDraftRoutingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * Each get() makes a fresh module call; a null from it surfaces as NullPointerException from
   * checkNotNullFromProvides.
   */
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static TransferDraftRoutingModule_Companion_ProvideFactory create(
      Provider<TransferDraftRoutingComponent.Deps> depsProvider) {
    return new TransferDraftRoutingModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      TransferDraftRoutingComponent.Deps deps) {
    // Usable without an instance. The deps go to the module unchanged, and its result passes
    // through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(TransferDraftRoutingModule.Companion.provideInjectorBuilder(deps));
  }
}
