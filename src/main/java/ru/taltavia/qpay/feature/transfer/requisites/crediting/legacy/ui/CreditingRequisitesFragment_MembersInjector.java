/*
 * Fills the flagManager field of an already created CreditingRequisitesFragment. On each call,
 * injectMembers asks the stored provider for a FlagManager and passes it to the static
 * injectFlagManager.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.FlagManager;

@DaggerGenerated
@QualifierMetadata
public final class CreditingRequisitesFragment_MembersInjector implements MembersInjector<CreditingRequisitesFragment> {
  private final Provider<FlagManager> flagManagerProvider;

  public CreditingRequisitesFragment_MembersInjector(Provider<FlagManager> flagManagerProvider) {
    this.flagManagerProvider = flagManagerProvider;
  }

  @Override
  public void injectMembers(CreditingRequisitesFragment instance) {
    injectFlagManager(instance, flagManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and reachable from this package. A
   * second call replaces the earlier value.
   */
  @InjectedFieldSignature("ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.ui.CreditingRequisitesFragment.flagManager")
  public static void injectFlagManager(CreditingRequisitesFragment instance,
      FlagManager flagManager) {
    instance.flagManager = flagManager;
  }
}
