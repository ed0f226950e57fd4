/*
 * Supplies an Injector.Builder for the transfer-rejected request screen to the dependency graph as
 * a Factory. Each get() call reads TransferRejectedRequestComponent.Deps from the held provider
 * and hands them to the static provideBuilder. provideBuilder asks
 * TransferRejectedRequestModule.Companion.createBuilder for the builder and fails if the result is
 * null.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.transferreject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.di.TransferRejectedRequestComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferRejectedRequestModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Queried on every get() call and never at construction, so the Deps are resolved only when a
  // builder is requested.
  private final Provider<TransferRejectedRequestComponent.Deps> depsProvider;

  public TransferRejectedRequestModule_Companion_ProvideFactory(
      Provider<TransferRejectedRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Nothing is cached here: each call fetches the Deps again and runs createBuilder again.
    return provideBuilder(depsProvider.get());
  }

  public static TransferRejectedRequestModule_Companion_ProvideFactory create(
      Provider<TransferRejectedRequestComponent.Deps> depsProvider) {
    return new TransferRejectedRequestModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(TransferRejectedRequestComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TransferRejectedRequestModule.Companion.createBuilder(deps));
  }
}
