/*
 * Callback contract for a screen: show a message, show or hide progress, send a request built from
 * a loan type, a value and a debt mode, and close.
 */
package unnamed;

public interface MessageSink4 {
	void showMessage(String message);

	void showProgress();

	void sendRequest(LoanType3 loanType, String value, DebtMode debtMode);

	void close();

	void hideProgress();
}
