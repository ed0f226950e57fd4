/*
 * Injects a DateFormatter into an existing LeasingFragment: injectMembers takes one formatter from
 * the provider and assigns it through injectFormatter, which writes the field directly.
 */
package ru.taltavia.qpay.feature.leasing.main.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class LeasingFragment_MembersInjector implements MembersInjector<LeasingFragment> {
  private final Provider<DateFormatter> formatterProvider;

  public LeasingFragment_MembersInjector(Provider<DateFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public void injectMembers(LeasingFragment instance) {
    // A new provider call on each injection means every fragment instance receives whatever the
    // provider returns at that moment.
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectFormatter(LeasingFragment instance, DateFormatter formatter) {
    // Direct assignment requires LeasingFragment.formatter to be non-private and visible from this
    // package.
    instance.formatter = formatter;
  }
}
