/*
 * Provides the Injector.Builder of the transfer draft list feature from its
 * TransferDraftListComponent.Deps, which is forwarded unchanged to
 * TransferDraftListModule.Companion. create() and the constructor only capture the Deps provider,
 * which is first resolved when get() runs.
 */
package ru.taltavia.qpay.app.di.feature.transfer.draft.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.draft.list.di.TransferDraftListComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDraftListModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TransferDraftListComponent.Deps> depsProvider;

  public TransferDraftListModule_Companion_ProvideFactory(
      Provider<TransferDraftListComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * Resolves the provider on every call and asks the module again; any reuse of builders has to
   * come from the module or the provider, not from this class.
   */
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static TransferDraftListModule_Companion_ProvideFactory create(
      Provider<TransferDraftListComponent.Deps> depsProvider) {
    return new TransferDraftListModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      TransferDraftListComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TransferDraftListModule.Companion.provideInjectorBuilder(deps));
  }
}
