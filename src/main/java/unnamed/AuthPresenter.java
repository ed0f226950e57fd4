/*
 * Turns each navigation callback into an action and delivers it to the attached EventHandler2, or
 * holds it until one attaches. Most callbacks build a FragmentInstaller or a FragmentReplacer (the
 * replacer also carries the navigator), and onConfirm sends ConfirmAction; all of these go through
 * dispatch. hideProgress, showEmptyState and onBannerShown call view.navigate directly instead, so
 * they act even when nothing is attached. attach and detach form the lifecycle: after detach the
 * handler is gone and actions are buffered, and the next attach flushes that buffer.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType;

import ru.taltavia.qpay.app.navigation.destination.system.ApplicationMarketDestination;
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination;

public final class AuthPresenter implements OpenTabHandler, Attachable {

    /**
     * Receives the direct navigate calls; dispatch and attach never touch it.
     */
    public final Router7 view;

    public final FragmentFactory2 navigator;

    /**
     * Current receiver of actions; null before attach and after detach.
     */
    public EventHandler2 pendingCommand;

    /**
     * Holds at most one undelivered action: each dispatch without a handler overwrites it, so only
     * the latest one survives.
     */
    public ActionHandler3 pendingResult;

    public AuthPresenter(
            Router7 view,
            FragmentFactory2 navigator) {
        // Fails fast with NullPointerException on a null view or navigator, instead of failing
        // later on first use.
        view.getClass();
        navigator.getClass();

        this.view = view;
        this.navigator = navigator;
    }

    /**
     * Example: with no handler, onStart then onStop leaves only the onStop replacer pending, and
     * the onStart installer is dropped.
     */
    private final void dispatch(ActionHandler3 action) {
        EventHandler2 command = this.pendingCommand;
        if (command != null) {
            command.handle(action);
        } else {
            this.pendingResult = action;
        }
    }

    @Override
    public void onStart() {
        dispatch(new FragmentInstaller(StartScreen.INSTANCE));
    }

    @Override
    public void onRetry() {
        dispatch(new FragmentInstaller(RetryScreen.INSTANCE));
    }

    @Override
    public void onRefresh() {
        dispatch(new FragmentReplacer(Destinations2.INSTANCE, this.navigator));
    }

    @Override
    public void showProgress() {
        dispatch(new FragmentReplacer(HelpScreenKey.INSTANCE, this.navigator));
    }

    @Override
    public void hideProgress() {
        this.view.navigate(HideProgressCommand.INSTANCE);
    }

    @Override
    public void showError() {
        dispatch(new FragmentReplacer(AgentsScreenFactory.INSTANCE, this.navigator));
    }

    @Override
    public void showEmptyState() {
        this.view.navigate(EmptyStateCommand.INSTANCE);
    }

    @Override
    public void onBannerShown() {
        this.view.navigate(new ApplicationMarketDestination(false, 1, null));
    }

    @Override
    public void onPageLoaded() {
        dispatch(new FragmentReplacer(WebHelpFragmentFactory.INSTANCE, this.navigator));
    }

    @Override
    public void onResume() {
        dispatch(new FragmentInstaller(new ConnectionErrorType(AuthorizationMode.AUTHORIZED)));
    }

    @Override
    public void onPause() {
        dispatch(new FragmentReplacer(LeasingScreenKey.INSTANCE, this.navigator));
    }

    @Override
    public void onStop() {
        dispatch(new FragmentReplacer(MenuScreenProvider.INSTANCE, this.navigator));
    }

    @Override
    public void setLoading(boolean loading) {
        // The loading flag is put into the destination itself, so each call dispatches a new
        // action.
        dispatch(new FragmentReplacer(new UzbLoanFeedSubDestination(loading), this.navigator));
    }

    @Override
    public void onDestroy() {
        dispatch(new FragmentInstaller(DestroyScreen.INSTANCE));
    }

    @Override
    public void showDialog(CalculatorType calculator, PaymentType7 paymentType) {
        dispatch(new FragmentReplacer(new LoanFeedSubDestination(calculator, paymentType), this.navigator));
    }

    @Override
    public void showScreen(AppBarState appBarState) {
        appBarState.getClass();
        dispatch(new FragmentInstaller(new UzbLoanOtpDestination(appBarState, true)));
    }

    @Override
    public void openServiceUnavailableTab(AppSection section, HelpError error) {
        dispatch(new FragmentInstaller(new ServiceUnavailableTab(section, error)));
    }

    @Override
    public void refreshContent() {
        dispatch(new FragmentInstaller(new ConnectionErrorType(AuthorizationMode.AUTHORIZED_GENERIC)));
    }

    @Override
    public void clearState() {
        dispatch(new FragmentInstaller(new ConnectionErrorType(AuthorizationMode.AUTHORIZED_WITH_VPN)));
    }

    @Override
    public void onCancel() {
        dispatch(new FragmentReplacer(LimitsScreenKey.INSTANCE, this.navigator));
    }

    @Override
    public void onConfirm() {
        dispatch(ConfirmAction.INSTANCE);
    }

    @Override
    public void onDismiss() {
        dispatch(new FragmentReplacer(AgentsScreenFactory2.INSTANCE, this.navigator));
    }

    @Override
    public void attach(EventHandler2 command) {
        command.getClass();

        // The handler is stored before the buffered action runs, so anything dispatched while that
        // action is handled goes straight to this handler.
        this.pendingCommand = command;
        ActionHandler3 result = this.pendingResult;
        if (result != null) {
            // Cleared before handling, so the buffered action is delivered at most once, even if
            // handle throws.
            this.pendingResult = null;
            command.handle(result);
        }
    }

    @Override
    public void detach() {
        this.pendingCommand = null;
    }
}
