/*
 * Fills the date formatter field of an OverdueDebtFragment. injectMembers asks its provider for a
 * value on every call and hands it to the static injectDateFormatter, which assigns the field
 * directly.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class OverdueDebtFragment_MembersInjector implements MembersInjector<OverdueDebtFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public OverdueDebtFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(OverdueDebtFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  // The annotation names the target field. The static form lets a component assign a formatter it
  // already holds without keeping a provider.
  @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.ui.OverdueDebtFragment.dateFormatter")
  public static void injectDateFormatter(OverdueDebtFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
