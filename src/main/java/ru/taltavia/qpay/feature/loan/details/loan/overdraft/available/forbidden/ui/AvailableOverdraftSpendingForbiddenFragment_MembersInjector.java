/*
 * Sets the dateFormatter field of an AvailableOverdraftSpendingForbiddenFragment from a
 * DateFormatter provider. injectMembers pulls one formatter per call and hands it to the static
 * injectDateFormatter, which a component can also call directly with a formatter it already holds.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.ui;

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
    "rawtypes"
})
public final class AvailableOverdraftSpendingForbiddenFragment_MembersInjector implements MembersInjector<AvailableOverdraftSpendingForbiddenFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public AvailableOverdraftSpendingForbiddenFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(AvailableOverdraftSpendingForbiddenFragment instance) {
    // The provider is asked again on each injection, so injecting twice may store two different
    // formatters.
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.ui.AvailableOverdraftSpendingForbiddenFragment.dateFormatter")
  public static void injectDateFormatter(AvailableOverdraftSpendingForbiddenFragment instance,
      DateFormatter dateFormatter) {
    // A plain assignment from this class, so the fragment's field must stay visible within this
    // package; making it private would break this line.
    instance.dateFormatter = dateFormatter;
  }
}
