/*
 * Supplies an Injector.Builder for the receiver selection dialog by passing
 * ReceiverSelectionComponent.Deps to
 * TransferFilterModule.Companion.provideReceiverSelectionDialogFragment. create wraps a Deps
 * provider in a new factory. Each get call resolves that provider and asks the module method for a
 * builder, and nothing is kept between calls.
 */
package ru.taltavia.qpay.app.di.feature.transfer.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.filter.di.ReceiverSelectionComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferFilterModule_Companion_ProvideReceiverSelectionDialogFragmentFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The constructor does not read this provider, so the Deps binding only has to be satisfiable
   * once get runs.
   */
  private final Provider<ReceiverSelectionComponent.Deps> depsProvider;

  public TransferFilterModule_Companion_ProvideReceiverSelectionDialogFragmentFactory(
      Provider<ReceiverSelectionComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideReceiverSelectionDialogFragment(depsProvider.get());
  }

  public static TransferFilterModule_Companion_ProvideReceiverSelectionDialogFragmentFactory create(
      Provider<ReceiverSelectionComponent.Deps> depsProvider) {
    return new TransferFilterModule_Companion_ProvideReceiverSelectionDialogFragmentFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideReceiverSelectionDialogFragment(ReceiverSelectionComponent.Deps deps) {
    // A null result from the module method raises NullPointerException here instead of reaching
    // the place where the builder is injected.
    return Preconditions.checkNotNullFromProvides(TransferFilterModule.Companion.provideReceiverSelectionDialogFragment(deps));
  }
}
