package ru.taltavia.qpay.feature.transfer.limit.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.util.format.date.DateFormatter;

/**
 * Both methods assign the fragment's fields directly. dateFormatter and flagManager must therefore
 * stay non-private and visible from this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class LimitsReceivingFragment_MembersInjector implements MembersInjector<LimitsReceivingFragment> {
  @InjectedFieldSignature
  public static void injectDateFormatter(LimitsReceivingFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  @InjectedFieldSignature
  public static void injectFlagManager(LimitsReceivingFragment instance, FlagManager flagManager) {
    instance.flagManager = flagManager;
  }
}
