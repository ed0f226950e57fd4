/*
 * Dagger factory that gets a Boolean sender-editing flag by passing a fragment to the module's
 * provideSenderEditing.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.legacy.confirmation.ui.LegacyTransferConfirmationFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyTransferConfirmationModule_ProvideSenderEditingEnabledFactory implements Factory<Boolean> {
  private Provider<LegacyTransferConfirmationFragment> fragmentProvider;

  @Override
  public Boolean get() {
    // Gets the fragment from the provider, then returns the primitive result as a boxed Boolean.
    return provideSenderEditingEnabled(fragmentProvider.get());
  }

  /**
   * Static path that callers can use with a fragment they already hold; no null check is applied
   * because the result is a primitive.
   */
  public static boolean provideSenderEditingEnabled(LegacyTransferConfirmationFragment fragment) {
    return LegacyTransferConfirmationModule.INSTANCE.provideSenderEditing(fragment);
  }
}
