/*
 * Fills the dateFormatter field of a RejectedRequestFragment after the fragment exists. The
 * injectMembers method draws a DateFormatter from the stored provider and passes it to the static
 * injectDateFormatter, which assigns it directly to the field.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.rejected.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RejectedRequestFragment_MembersInjector implements MembersInjector<RejectedRequestFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public RejectedRequestFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(RejectedRequestFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectDateFormatter(RejectedRequestFragment instance,
      DateFormatter dateFormatter) {
    // This is a direct field write, so the field must be visible to this package, and calling it
    // again replaces the earlier formatter.
    instance.dateFormatter = dateFormatter;
  }
}
