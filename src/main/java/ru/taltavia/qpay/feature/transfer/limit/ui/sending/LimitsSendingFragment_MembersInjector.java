package ru.taltavia.qpay.feature.transfer.limit.ui.sending;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class LimitsSendingFragment_MembersInjector implements MembersInjector<LimitsSendingFragment> {
  /**
   * Assigns the field directly, so dateFormatter in LimitsSendingFragment must stay non-private
   * for this to compile.
   */
  @InjectedFieldSignature
  public static void injectDateFormatter(LimitsSendingFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
