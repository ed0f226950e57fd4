/*
 * Injects the date formatter into the allowed-spending fragment's field, taking a fresh value from
 * its provider on every injectMembers call. The static injectDateFormatter lets a component set
 * the field without holding a provider.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class AvailableOverdraftSpendingAllowedFragment_MembersInjector implements MembersInjector<AvailableOverdraftSpendingAllowedFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public AvailableOverdraftSpendingAllowedFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(AvailableOverdraftSpendingAllowedFragment instance) {
    // The provider is read once per injection, so injecting the same fragment twice may replace
    // its formatter.
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.ui.AvailableOverdraftSpendingAllowedFragment.dateFormatter")
  public static void injectDateFormatter(AvailableOverdraftSpendingAllowedFragment instance,
      DateFormatter dateFormatter) {
    // Writes the field directly, so the fragment's dateFormatter field must not be private.
    instance.dateFormatter = dateFormatter;
  }
}
