/*
 * Turns a TransferPurposeComponent.Deps into the Injector.Builder for the transfer-purpose
 * feature. get asks the held provider for the deps and passes them to provideBuilder.
 * provideBuilder calls TransferPurposeModule.Companion.createTransferPurposeBuilder and rejects a
 * null result.
 */
package ru.taltavia.qpay.app.di.feature.transfer.purpose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.purpose.di.TransferPurposeComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferPurposeModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Not called until get, so building the factory has no dependency on the deps being available
  // yet.
  private final Provider<TransferPurposeComponent.Deps> depsProvider;

  public TransferPurposeModule_Companion_ProvideFactory(
      Provider<TransferPurposeComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call queries the provider again; this class keeps no result between calls.
    return provideBuilder(depsProvider.get());
  }

  public static TransferPurposeModule_Companion_ProvideFactory create(
      Provider<TransferPurposeComponent.Deps> depsProvider) {
    return new TransferPurposeModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(TransferPurposeComponent.Deps deps) {
    // A null from the module becomes an immediate NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TransferPurposeModule.Companion.createTransferPurposeBuilder(deps));
  }
}
