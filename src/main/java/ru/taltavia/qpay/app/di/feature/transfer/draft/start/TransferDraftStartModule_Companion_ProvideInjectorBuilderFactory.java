/*
 * Supplies the Injector.Builder for the transfer draft start feature by passing
 * TransferDraftStartComponent.Deps to TransferDraftStartModule.Companion.provideInjectorBuilder.
 * create() captures the Deps provider, and it is resolved only inside get(), which then takes the
 * same route as the static method.
 */
package ru.taltavia.qpay.app.di.feature.transfer.draft.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.draft.start.di.TransferDraftStartComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDraftStartModule_Companion_ProvideInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TransferDraftStartComponent.Deps> depsProvider;

  public TransferDraftStartModule_Companion_ProvideInjectorBuilderFactory(
      Provider<TransferDraftStartComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static TransferDraftStartModule_Companion_ProvideInjectorBuilderFactory create(
      Provider<TransferDraftStartComponent.Deps> depsProvider) {
    return new TransferDraftStartModule_Companion_ProvideInjectorBuilderFactory(depsProvider);
  }

  /**
   * Static route for a caller that already has the Deps; checkNotNullFromProvides turns a null
   * module result into NullPointerException, so neither route returns null.
   */
  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      TransferDraftStartComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TransferDraftStartModule.Companion.provideInjectorBuilder(deps));
  }
}
