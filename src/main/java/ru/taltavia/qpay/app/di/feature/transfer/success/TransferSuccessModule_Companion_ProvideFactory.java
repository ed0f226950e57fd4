/*
 * Supplies an Injector.Builder for the transfer success feature by reading
 * TransferSuccessComponent.Deps from a provider and passing them to
 * TransferSuccessModule.Companion.provideBuilder. Nothing is cached, so each get() consults the
 * provider and the module again.
 */
package ru.taltavia.qpay.app.di.feature.transfer.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.success.di.TransferSuccessComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferSuccessModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TransferSuccessComponent.Deps> depsProvider;

  public TransferSuccessModule_Companion_ProvideFactory(
      Provider<TransferSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The provider is read on every call, so the deps are those the graph holds at that moment,
    // not at construction.
    return provideBuilder(depsProvider.get());
  }

  public static TransferSuccessModule_Companion_ProvideFactory create(
      Provider<TransferSuccessComponent.Deps> depsProvider) {
    return new TransferSuccessModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(TransferSuccessComponent.Deps deps) {
    // A null from the module method becomes an exception here instead of a null builder reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(TransferSuccessModule.Companion.provideBuilder(deps));
  }
}
