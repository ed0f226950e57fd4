/*
 * Yields an Injector.Builder for the requisites transfer success feature. When Dagger calls get(),
 * Deps are taken from the provider passed to the constructor and given to provideBuilder, which
 * delegates to TransferRequisitesSuccessModule.Companion.createTransferRequisitesSuccessBuilder.
 */
package ru.taltavia.qpay.app.di.feature.transfer.requisites.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.requisites.success.di.TransferRequisitesSuccessComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferRequisitesSuccessModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Not queried until get(), so the factory can be built before Deps are available.
  private final Provider<TransferRequisitesSuccessComponent.Deps> provider;

  public TransferRequisitesSuccessModule_Companion_ProvideFactory(
      Provider<TransferRequisitesSuccessComponent.Deps> provider) {
    this.provider = provider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Every invocation repeats the provider lookup and the companion call, and no result is kept.
    return provideBuilder(provider.get());
  }

  public static TransferRequisitesSuccessModule_Companion_ProvideFactory create(
      Provider<TransferRequisitesSuccessComponent.Deps> provider) {
    return new TransferRequisitesSuccessModule_Companion_ProvideFactory(provider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      TransferRequisitesSuccessComponent.Deps deps) {
    // checkNotNullFromProvides turns a null from the companion into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransferRequisitesSuccessModule.Companion.createTransferRequisitesSuccessBuilder(deps));
  }
}
