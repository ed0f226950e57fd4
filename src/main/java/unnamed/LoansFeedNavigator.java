/*
 * Routes loans-feed callbacks: each FlowListener method either asks router to navigate, replace a
 * screen or go back, or calls loansStore, and the class keeps no state of its own. Arguments are
 * null-checked before use. The cart, requisites and start-repayment destinations are all tagged
 * with LoanScreen.LOANS_FEED and Country4.RUS.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.chat.crafttalk.CraftTalkChatDestination;
import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class LoansFeedNavigator implements FlowListener {
    public final Router7 router;

    public final OpenTabHandler loansStore;

    public LoansFeedNavigator(Router7 router, OpenTabHandler loansStore) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(loansStore, "loansStore");
        this.router = router;
        this.loansStore = loansStore;
    }

    @Override
    public void onPair(String accountId, String loanId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(loanId, "loanId");
        // The account id is wrapped in ChatLocationHolder.ReferenceStrength.Weak before reaching
        // the chat destination, while the loan id is passed as it stands.
        this.router.navigate(new CraftTalkChatDestination(new ChatLocationHolder.ReferenceStrength.Weak(accountId), loanId));
    }

    @Override
    public void onItems(String userAccountId, List cartItems) {
        Intrinsics.checkNotNullParameter(userAccountId, "userAccountId");
        Intrinsics.checkNotNullParameter(cartItems, "cartItems");
        this.router.navigate(new RepaymentCartScreen(userAccountId, cartItems, LoanScreen.LOANS_FEED, true, Country4.RUS));
    }

    @Override
    public void onDetails(String userAccountId, LoanProduct9 product, RepaymentStatus status) {
        Intrinsics.checkNotNullParameter(userAccountId, "userAccountId");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(status, "status");
        // Unlike onAction, this passes the repayment status along with the product; the remaining
        // optional slots are null.
        this.router.navigate(new RepaymentRequisitesScreen(userAccountId, LoanScreen.LOANS_FEED, product, null, null, null, status, true, Country4.RUS, 56, null));
    }

    @Override
    public void onAction(String userAccountId, LoanProduct9 product) {
        Intrinsics.checkNotNullParameter(userAccountId, "userAccountId");
        Intrinsics.checkNotNullParameter(product, "product");
        this.router.navigate(new StartRepaymentDestination(userAccountId, LoanScreen.LOANS_FEED, null, product, null, Country4.RUS, 20, null));
    }

    @Override
    public void onResult(HelpError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Errors do not navigate; they open the service-unavailable tab for AppSection.LOANS with
        // the error attached.
        this.loansStore.openServiceUnavailableTab(AppSection.LOANS, error);
    }

    @Override
    public void onReset() {
        this.router.navigate(LoansResetDestination.INSTANCE);
    }

    @Override
    public void onRetry() {
        // Uses replaceScreen rather than navigate, with a LogoutDestination whose optional
        // arguments are left null.
        this.router.replaceScreen(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void onFinish() {
        this.loansStore.refreshContent();
    }

    @Override
    public void onError(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // The account id itself is the target passed to backTo.
        this.router.backTo(accountId);
    }

    @Override
    public void onClose() {
        this.loansStore.onStart();
    }

    @Override
    public void onMessage(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.router.navigate(new RepaymentAccountRequisitesFlow(accountId));
    }

    @Override
    public void onDispose() {
        this.loansStore.onDestroy();
    }

    @Override
    public void onDismiss() {
        this.router.navigate(OnboardingTab.INSTANCE);
    }
}
