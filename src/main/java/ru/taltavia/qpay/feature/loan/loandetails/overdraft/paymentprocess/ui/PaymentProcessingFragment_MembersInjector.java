/*
 * Sets the date formatter field on a PaymentProcessingFragment, taking its value from a provider
 * each time a fragment is injected.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class PaymentProcessingFragment_MembersInjector implements MembersInjector<PaymentProcessingFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public PaymentProcessingFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(PaymentProcessingFragment instance) {
    // The provider is read on every injectMembers call, so each fragment gets whatever the
    // provider returns at that moment.
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectDateFormatter(PaymentProcessingFragment instance,
      DateFormatter dateFormatter) {
    // A direct field write, so dateFormatter on the fragment must be visible from this package,
    // meaning it cannot be private.
    instance.dateFormatter = dateFormatter;
  }
}
