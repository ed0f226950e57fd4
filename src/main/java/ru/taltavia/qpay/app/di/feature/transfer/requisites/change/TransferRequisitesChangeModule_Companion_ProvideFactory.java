/*
 * Feeds TransferRequisitesChangeComponent.Deps into TransferRequisitesChangeModule.Companion to
 * produce an Injector.Builder. Dagger asks get(), get() resolves Deps from the stored provider,
 * and provideBuilder performs the companion call plus a null check.
 */
package ru.taltavia.qpay.app.di.feature.transfer.requisites.change;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.requisites.change.di.TransferRequisitesChangeComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferRequisitesChangeModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Held from construction. Deps are looked up from it on each get(), not at construction time.
  private final Provider<TransferRequisitesChangeComponent.Deps> provider;

  public TransferRequisitesChangeModule_Companion_ProvideFactory(
      Provider<TransferRequisitesChangeComponent.Deps> provider) {
    this.provider = provider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(provider.get());
  }

  // Same as calling the constructor; the provider is not invoked until get().
  public static TransferRequisitesChangeModule_Companion_ProvideFactory create(
      Provider<TransferRequisitesChangeComponent.Deps> provider) {
    return new TransferRequisitesChangeModule_Companion_ProvideFactory(provider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      TransferRequisitesChangeComponent.Deps deps) {
    // If the companion yields null, checkNotNullFromProvides throws NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(TransferRequisitesChangeModule.Companion.createTransferRequisitesChangeBuilder(deps));
  }
}
