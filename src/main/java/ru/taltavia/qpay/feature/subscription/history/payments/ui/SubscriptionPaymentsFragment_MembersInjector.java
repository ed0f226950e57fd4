/*
 * Fills the dateFormatter field of a fragment that already exists. injectMembers gets one
 * DateFormatter from the provider and passes it to injectDateFormatter, which assigns the field
 * directly, so that field must be visible to this package.
 */
package ru.taltavia.qpay.feature.subscription.history.payments.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class SubscriptionPaymentsFragment_MembersInjector implements MembersInjector<SubscriptionPaymentsFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public SubscriptionPaymentsFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(SubscriptionPaymentsFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectDateFormatter(SubscriptionPaymentsFragment instance, DateFormatter dateFormatter) {
    // Injecting the same fragment a second time overwrites the formatter it holds.
    instance.dateFormatter = dateFormatter;
  }
}
