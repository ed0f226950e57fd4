package ru.taltavia.qpay.feature.loan.prolongation.terms.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class LoanProlongationTermsFragment_MembersInjector implements MembersInjector<LoanProlongationTermsFragment> {

	/**
	 * Assigns the field directly, so dateFormatter must stay non-private and is filled only after
	 * the fragment has been constructed.
	 */
	public static void injectDateFormatter(LoanProlongationTermsFragment instance,
			DateFormatter dateFormatter) {
		instance.dateFormatter = dateFormatter;
	}
}
