/*
 * Sets the date formatter on a RepaymentHistoryFragment. injectMembers pulls a formatter from the
 * stored provider and passes it to injectFormatter, which writes the fragment's dateFormatter
 * field directly.
 */
package ru.taltavia.qpay.feature.loan.repayment.history.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepaymentHistoryFragment_MembersInjector implements MembersInjector<RepaymentHistoryFragment> {
  @Override
  public void injectMembers(RepaymentHistoryFragment instance) {
    injectFormatter(instance, formatterProvider.get());
  }

  private final Provider<DateFormatter> formatterProvider;

  public RepaymentHistoryFragment_MembersInjector(Provider<DateFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  // Static, so the component can call it with a formatter it already holds, without a provider. No
  // null check is done here; the component runs its own check before calling.
  public static void injectFormatter(RepaymentHistoryFragment instance, DateFormatter formatter) {
    instance.dateFormatter = formatter;
  }
}
