/*
 * Writes and reads a loan id string in an Android Bundle under the same key.
 */
package unnamed;

import android.os.Bundle;

public abstract class LoanBundleArgs3 {

	public static final String getLoanId(Bundle $this$loanId) {
		$this$loanId.getClass();
		String string = $this$loanId.getString("LOAN_ID_PROPERTY");
		// getLoanId throws NullPointerException when the key is missing or holds null, so it never
		// returns null.
		string.getClass();
		return string;
	}

	public static final void putLoanId(Bundle $this$loanId, String loanId) {
		$this$loanId.getClass();
		loanId.getClass();
		$this$loanId.putString("LOAN_ID_PROPERTY", loanId);
	}
}
