/*
 * Injects a DateFormatter into a FilterFragment field after the fragment already exists, because
 * Android creates fragments itself rather than through constructor injection. injectMembers takes
 * one formatter from the provider and delegates to injectDateFormatter, which writes the field
 * directly.
 */
package ru.taltavia.qpay.feature.transfer.filter.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public FilterFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectDateFormatter(FilterFragment instance, DateFormatter dateFormatter) {
    // Direct assignment requires the field to be non-private and visible from this package.
    instance.dateFormatter = dateFormatter;
  }
}
