/*
 * View model for a loan search feed item: construction posts the item's title and subtitle as
 * LoanAvailableForRepaymentSearchContent, and getTitle() exposes that state read-only as LiveData.
 * checkUzbLoanSearch() records an analytics event and then reads a toggle config to choose between
 * two navigator destinations.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Reflection;

public final class LoanSearchViewModel extends ViewModel {
    public final LoanFeedAnalytics2 router;
    public final GetToggleConfigUseCase resourceProvider;
    public final LoanSearchNavigator navigator;
    public final MutableLiveData titleLiveData;
    public final androidx.lifecycle.LiveData titleSource;

    public LoanSearchViewModel(LoanAvailableForRepaymentSearchFeedItem feedItem, LoanFeedAnalytics2 router, GetToggleConfigUseCase resourceProvider, LoanSearchNavigator navigator) {
        // Each getClass() call throws NullPointerException on null, so all four arguments are
        // required; feedItem is used only here and is not stored.
        feedItem.getClass();
        router.getClass();
        resourceProvider.getClass();
        navigator.getClass();
        this.router = router;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
        // One MutableLiveData backs both fields; the title is posted once, at construction.
        MutableLiveData mutableState = new MutableLiveData();
        this.titleLiveData = mutableState;
        this.titleSource = mutableState;
        mutableState.postState(new LoanAvailableForRepaymentSearchContent(feedItem.getTitle(), feedItem.getSubTitle()));
    }

    public final androidx.lifecycle.LiveData getTitle() {
        return this.titleSource;
    }

    public final void checkUzbLoanSearch() {
        this.router.trackCisSubmit();
        // The config object is looked up by its Kotlin class on each call; when
        // getUzbLoanSearchEnabled() is true the Uzb search opens, otherwise the general loan
        // search. Tracking runs before the lookup, so it happens on both paths.
        if (((LoanAvailableForRepaymentSearchConfig) this.resourceProvider.getConfig(Reflection.getOrCreateKotlinClass(LoanAvailableForRepaymentSearchConfig.class))).getUzbLoanSearchEnabled()) {
            this.navigator.openUzbLoanSearch();
        } else {
            this.navigator.openLoanSearch();
        }
    }
}
