/*
 * Supplies the transfer type selection builder from
 * TransferFilterModule.Companion.createTransferTypeSelectionBuilder. That method takes no inputs,
 * so the factory holds no providers and create hands out one shared instance.
 */
package ru.taltavia.qpay.app.di.feature.transfer.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferFilterModule_Companion_ProvideTransferTypeSelectionDialogFragmentFactory implements Factory<Injector.Builder<?, ?, ?>> {
  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call goes back to the module method, because the shared factory instance keeps no
    // builder of its own.
    return provideInstance();
  }

  public static TransferFilterModule_Companion_ProvideTransferTypeSelectionDialogFragmentFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Injector.Builder<?, ?, ?> provideInstance() {
    return Preconditions.checkNotNullFromProvides(TransferFilterModule.Companion.createTransferTypeSelectionBuilder());
  }

  /**
   * The nested holder delays creating INSTANCE until create first touches it. The JVM runs that
   * class initialization once, even when calls arrive concurrently.
   */
  private static final class InstanceHolder {
    private static final TransferFilterModule_Companion_ProvideTransferTypeSelectionDialogFragmentFactory INSTANCE = new TransferFilterModule_Companion_ProvideTransferTypeSelectionDialogFragmentFactory();
  }
}
