/*
 * Writes and reads a RegularLoanRequest in a Bundle under one fixed key, using Serializable
 * storage. Both methods reject a null bundle.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegularLoanRequestBundle2 {

	public static final RegularLoanRequest getRegularLoanRequest(Bundle bundle) {
		Intrinsics.checkNotNullParameter(bundle, "<this>");
		Object object = bundle.getSerializable("REGULAR_LOAN_REQUEST_PROPERTY");
		// A missing key makes checkNotNull throw NullPointerException, and a value of another type
		// fails the cast with ClassCastException.
		Intrinsics.checkNotNull(object);
		return (RegularLoanRequest) object;
	}

	public static final void putRegularLoanRequest(Bundle bundle, RegularLoanRequest loanRequest) {
		Intrinsics.checkNotNullParameter(bundle, "<this>");
		Intrinsics.checkNotNullParameter(loanRequest, "loanRequest");
		bundle.putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", loanRequest);
	}
}
