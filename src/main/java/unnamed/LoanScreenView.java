package unnamed;

public interface LoanScreenView {

    void showLoading();

    void hideLoading();

    void showEmptyState();

    void close();

    void showContent();

    void showErrorMessage(String value);

    void clearErrors();

    void showItem(HelpError value);

    void requestFocus();

    /**
     * All three values arrive in one call, so the view updates them together.
     */
    void bindData(RejectionCategory from, VerificationLevel to, VerificationAction levels);

    void dismiss();
}
