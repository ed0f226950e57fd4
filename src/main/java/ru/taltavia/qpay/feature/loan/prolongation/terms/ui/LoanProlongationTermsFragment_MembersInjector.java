/*
 * Injects a DateFormatter into an already existing LoanProlongationTermsFragment by field
 * assignment, taking a value from the provider on each injectMembers call.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class LoanProlongationTermsFragment_MembersInjector implements MembersInjector<LoanProlongationTermsFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public LoanProlongationTermsFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(LoanProlongationTermsFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }


	/**
	 * Writes the field directly, so dateFormatter must not be private in the fragment. The field
	 * stays unset until injection runs.
	 */
	public static void injectDateFormatter(LoanProlongationTermsFragment instance,
			DateFormatter dateFormatter) {
		instance.dateFormatter = dateFormatter;
	}
}
