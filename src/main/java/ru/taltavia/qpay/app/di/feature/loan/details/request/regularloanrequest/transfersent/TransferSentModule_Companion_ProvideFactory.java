/*
 * Supplies an Injector.Builder for the transfer-sent screen. get() resolves
 * TransferSentComponent.Deps from depsProvider and passes it to the static provideBuilder. That
 * method delegates to TransferSentModule.Companion.provideTransferSentBuilder and fails with
 * NullPointerException if the result is null.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.transfersent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.di.TransferSentComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferSentModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // This is queried on each get() call, so the binding behind the provider decides whether deps
  // are shared; nothing is stored here.
  private final Provider<TransferSentComponent.Deps> depsProvider;

  public TransferSentModule_Companion_ProvideFactory(
      Provider<TransferSentComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static TransferSentModule_Companion_ProvideFactory create(
      Provider<TransferSentComponent.Deps> depsProvider) {
    return new TransferSentModule_Companion_ProvideFactory(depsProvider);
  }

  // Callers that already hold deps can use this without a factory instance; it applies the same
  // null check as get().
  public static Injector.Builder<?, ?, ?> provideBuilder(TransferSentComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TransferSentModule.Companion.provideTransferSentBuilder(deps));
  }
}
