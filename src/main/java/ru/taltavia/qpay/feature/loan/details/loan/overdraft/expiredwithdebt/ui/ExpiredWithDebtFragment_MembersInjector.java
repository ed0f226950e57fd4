/*
 * Fills the injected date formatter field of the expired-with-debt fragment after the fragment
 * instance exists. Dagger calls injectMembers() with a fragment, which takes one formatter from
 * the provider and hands it to the static injectDateFormatter(). That static method writes the
 * field directly.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.ui;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ExpiredWithDebtFragment_MembersInjector implements MembersInjector<ExpiredWithDebtFragment> {
  // Read once per injectMembers() call, so injecting the same fragment twice may store a different
  // formatter.
  private final Provider<DateFormatter> dateFormatterProvider;

  public ExpiredWithDebtFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(ExpiredWithDebtFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  // Assigns the field without a null check; because it writes the field from outside the class,
  // that field cannot be private.
  @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.ui.ExpiredWithDebtFragment.dateFormatter")
  public static void injectDateFormatter(ExpiredWithDebtFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
