/*
 * Supplies an Injector.Builder for the transfer history screen by passing
 * TransferHistoryComponent.Deps to TransferHistoryModule.Companion.createTransferHistoryBuilder.
 * The graph obtains this factory through create and calls get on each request. Deps is resolved at
 * that moment, not when the factory is built.
 */
package ru.taltavia.qpay.app.di.feature.transfer.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.history.di.TransferHistoryComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferHistoryModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TransferHistoryComponent.Deps> depsProvider;

  public TransferHistoryModule_Companion_ProvideFactory(
      Provider<TransferHistoryComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInstance(depsProvider.get());
  }

  public static TransferHistoryModule_Companion_ProvideFactory create(
      Provider<TransferHistoryComponent.Deps> depsProvider) {
    return new TransferHistoryModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInstance(TransferHistoryComponent.Deps deps) {
    // checkNotNullFromProvides turns a null builder from the module method into a
    // NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(TransferHistoryModule.Companion.createTransferHistoryBuilder(deps));
  }
}
