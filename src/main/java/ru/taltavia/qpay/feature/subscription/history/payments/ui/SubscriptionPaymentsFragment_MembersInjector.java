package ru.taltavia.qpay.feature.subscription.history.payments.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class SubscriptionPaymentsFragment_MembersInjector implements MembersInjector<SubscriptionPaymentsFragment> {
  /**
   * Assigns the field directly, so dateFormatter must stay non-private and visible from this
   * package.
   */
  public static void injectDateFormatter(SubscriptionPaymentsFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
