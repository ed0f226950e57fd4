/*
 * Turns the target fragment into a Boolean saying whether a cash receiving method is required, by
 * passing it to the module companion's provideIsCashReceivingMethodRequired. get() fetches the
 * fragment from the provider on every call, so no result is cached.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.PredefinedTransferFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PredefinedTransferModule_Companion_ProvideCashReceivingMethodRequiredFactory implements Factory<Boolean> {
  private final Provider<PredefinedTransferFragment> fragmentProvider;

  public PredefinedTransferModule_Companion_ProvideCashReceivingMethodRequiredFactory(
      Provider<PredefinedTransferFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideCashReceivingMethodRequired(fragmentProvider.get());
  }

  public static PredefinedTransferModule_Companion_ProvideCashReceivingMethodRequiredFactory create(
      Provider<PredefinedTransferFragment> fragmentProvider) {
    return new PredefinedTransferModule_Companion_ProvideCashReceivingMethodRequiredFactory(fragmentProvider);
  }

  /**
   * The module result is a primitive boolean, so no null check is needed, and get() autoboxes it
   * to Boolean.
   */
  public static boolean provideCashReceivingMethodRequired(PredefinedTransferFragment fragment) {
    return PredefinedTransferModule.Companion.provideIsCashReceivingMethodRequired(fragment);
  }
}
