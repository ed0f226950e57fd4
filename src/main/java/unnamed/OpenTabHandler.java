/*
 * Callback contract for a screen's lifecycle, loading, error, dialog and navigation events, plus a
 * helper that fills in default arguments for openServiceUnavailableTab.
 */
package unnamed;

public interface OpenTabHandler {
    /**
     * Bit 0 of the mask replaces appSection with null, and bit 1 replaces helpError with null. For
     * example, mask 3 calls openServiceUnavailableTab(null, null), while mask 0 passes both values
     * through. A non-null last argument reaches Diagnostics.throwUnsupported instead of the call.
     */
    static void openServiceUnavailableTab$default(OpenTabHandler openTabHandler, AppSection appSection, HelpError helpError, int i, Object object) {
        if(object == null) {
            if((i & 1) != 0) {
                appSection = null;
            }
            if((i & 2) != 0) {
                helpError = null;
            }
            openTabHandler.openServiceUnavailableTab(appSection, helpError);
            return;
        }
        Diagnostics.throwUnsupported("Super calls with default arguments not supported in this target, function: openServiceUnavailableTab");
    }

    void clearState();

    void hideProgress();

    void onBannerShown();

    void onCancel();

    void onConfirm();

    void onDestroy();

    void onDismiss();

    void onPageLoaded();

    void onPause();

    void onRefresh();

    void onResume();

    void onRetry();

    void onStart();

    void onStop();

    void openServiceUnavailableTab(AppSection section, HelpError error);

    void refreshContent();

    void setLoading(boolean loading);

    void showDialog(LoanType loanType, PaymentType7 paymentType);

    void showEmptyState();

    void showError();

    void showProgress();

    void showScreen(AppBarState state);
}
