package unnamed;

import kotlin.jvm.internal.Reflection;

public final class LoanSearchViewModel extends BaseViewModel4 {
    public final LoanFeedAnalytics2 router;
    public final ServiceLocator resourceProvider;
    public final LoanSearchNavigator navigator;
    public final MutableState titleLiveData;
    public final androidx.lifecycle.n titleSource;

    /**
     * All four arguments must be non-null; getClass() throws NullPointerException otherwise.
     */
    public LoanSearchViewModel(LoanAvailableForRepaymentSearchFeedItem feedItem, LoanFeedAnalytics2 router, ServiceLocator resourceProvider, LoanSearchNavigator navigator) {
        feedItem.getClass();
        router.getClass();
        resourceProvider.getClass();
        navigator.getClass();
        this.router = router;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
        // One MutableState backs both fields; the title is posted once, at construction.
        MutableState mutableState = new MutableState();
        this.titleLiveData = mutableState;
        this.titleSource = mutableState;
        mutableState.postState(new LoanAvailableForRepaymentSearchContent(feedItem.getTitle(), feedItem.getSubTitle()));
    }

    public final androidx.lifecycle.n getTitle() {
        return this.titleSource;
    }

    /**
     * Submit is tracked before the branch, so it is recorded for both targets. The config flag is
     * read on every call, not cached.
     */
    public final void checkUzbLoanSearch() {
        this.router.trackCisSubmit();
        if (((LoanAvailableForRepaymentSearchConfig) this.resourceProvider.get(Reflection.getOrCreateKotlinClass(LoanAvailableForRepaymentSearchConfig.class))).getUzbLoanSearchEnabled()) {
            this.navigator.openUzbLoanSearch();
        } else {
            this.navigator.openLoanSearch();
        }
    }
}
