/*
 * Injects a DateFormatter into a LimitsFragment field for Dagger: injectMembers() takes one
 * formatter from the provider and hands it to the static injectDateFormatter().
 */
package ru.taltavia.qpay.feature.transfer.limit.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class LimitsFragment_MembersInjector implements MembersInjector<LimitsFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public LimitsFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(LimitsFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectDateFormatter(LimitsFragment instance, DateFormatter dateFormatter) {
    // Writes the field directly, so LimitsFragment.dateFormatter must be reachable from this
    // package; each injection overwrites any earlier value.
    instance.dateFormatter = dateFormatter;
  }
}
