/*
 * Exposes the module's sender-editing flag for the transfer confirmation fragment in two ways: as
 * a Factory and as a static call. get() reads the fragment from its provider and passes it to the
 * static method, which asks the module singleton. The component itself uses the module directly.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.confirmation.ui.TransferConfirmationFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferConfirmationModule_ProvideSenderEditingEnabledFactory implements Factory<Boolean> {
  private Provider fragment;

  @Override
  public Boolean get() {
    // The provider's value is cast to the fragment type, and the primitive result is boxed into
    // Boolean.
    return provideSenderEditingEnabled((TransferConfirmationFragment) fragment.get());
  }

  public static boolean provideSenderEditingEnabled(TransferConfirmationFragment fragment) {
    return TransferConfirmationModule.INSTANCE.provideSenderEditingEnabled(fragment);
  }
}
