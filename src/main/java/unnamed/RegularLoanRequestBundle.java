/*
 * Stores a RegularLoanRequest in a Bundle as a Serializable under one fixed key and reads it back;
 * both directions reject null, and reading throws NullPointerException when the key is missing.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class RegularLoanRequestBundle {
	public static final RegularLoanRequest getRegularLoanRequest(Bundle bundle) {
		bundle.getClass();
		Serializable serializable = bundle.getSerializable("REGULAR_LOAN_REQUEST_PROPERTY");
		serializable.getClass();
		return (RegularLoanRequest) serializable;
	}

	public static final void putRegularLoanRequest(Bundle bundle, RegularLoanRequest regularLoanRequest) {
		bundle.getClass();
		regularLoanRequest.getClass();

		bundle.putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", regularLoanRequest);
	}
}
