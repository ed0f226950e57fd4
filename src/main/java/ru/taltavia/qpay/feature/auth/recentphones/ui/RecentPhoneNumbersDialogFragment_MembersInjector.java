/*
 * Writes a FlagManager into the flagManager field of a RecentPhoneNumbersDialogFragment.
 * injectMembers resolves the value from the stored provider. The static injectFlagManager lets the
 * component pass an already checked value without a provider.
 */
package ru.taltavia.qpay.feature.auth.recentphones.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.FlagManager;

@QualifierMetadata
@DaggerGenerated
public final class RecentPhoneNumbersDialogFragment_MembersInjector implements MembersInjector<RecentPhoneNumbersDialogFragment> {
  private final Provider<FlagManager> flagManagerProvider;

  public RecentPhoneNumbersDialogFragment_MembersInjector(Provider<FlagManager> flagManagerProvider) {
    this.flagManagerProvider = flagManagerProvider;
  }

  @Override
  public void injectMembers(RecentPhoneNumbersDialogFragment instance) {
    injectFlagManager(instance, flagManagerProvider.get());
  }

  public static void injectFlagManager(RecentPhoneNumbersDialogFragment instance, FlagManager flagManager) {
    // This is a plain field write with no check. The component checks for null before calling, but
    // injectMembers passes whatever the provider returns.
    instance.flagManager = flagManager;
  }
}
