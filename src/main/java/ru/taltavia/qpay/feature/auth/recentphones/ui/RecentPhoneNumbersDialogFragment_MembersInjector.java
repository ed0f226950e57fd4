package ru.taltavia.qpay.feature.auth.recentphones.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.shared.country.core.FlagManager;

@QualifierMetadata
@DaggerGenerated
public final class RecentPhoneNumbersDialogFragment_MembersInjector implements MembersInjector<RecentPhoneNumbersDialogFragment> {
  /**
   * The field is assigned directly, so flagManager must stay non-private for this to compile.
   */
  public static void injectFlagManager(RecentPhoneNumbersDialogFragment instance, FlagManager flagManager) {
    instance.flagManager = flagManager;
  }
}
