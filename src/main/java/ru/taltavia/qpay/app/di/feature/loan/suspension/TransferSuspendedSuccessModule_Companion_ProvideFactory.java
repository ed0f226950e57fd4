/*
 * Supplies the Injector.Builder for the transfer-suspended-success feature through a Factory.
 * get() reads TransferSuspendedSuccessComponent.Deps from the stored provider and passes them to
 * the static provideBuilder, which calls TransferSuspendedSuccessModule.Companion.createBuilder.
 * The builder is null-checked before it is returned. Instances come from create or the
 * constructor, which do nothing but keep the provider.
 */
package ru.taltavia.qpay.app.di.feature.loan.suspension;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.suspension.di.TransferSuspendedSuccessComponent;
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
public final class TransferSuspendedSuccessModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TransferSuspendedSuccessComponent.Deps> depsProvider;

  public TransferSuspendedSuccessModule_Companion_ProvideFactory(
      Provider<TransferSuspendedSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Resolves the Deps lazily on each call instead of once at construction.
    return provideBuilder(depsProvider.get());
  }

  public static TransferSuspendedSuccessModule_Companion_ProvideFactory create(
      Provider<TransferSuspendedSuccessComponent.Deps> depsProvider) {
    return new TransferSuspendedSuccessModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      TransferSuspendedSuccessComponent.Deps deps) {
    // A null builder from createBuilder surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransferSuspendedSuccessModule.Companion.createBuilder(deps));
  }
}
