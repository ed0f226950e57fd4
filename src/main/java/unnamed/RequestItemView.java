/*
 * Callbacks for a request item: show progress, close, or show a typed error.
 */
package unnamed;

public interface RequestItemView {

    void showProgress();

    void close();

    void showError(LoanType3 type, String message);
}
