/*
 * Backs a screen that lists saved searches. The state LiveData is built once from the searches
 * list. User actions are reported to the router, passed on to the repository, and followed by a
 * submit on the event source. openDraft finds a saved search by id, maps its criteria to search
 * parameters and passes them on.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class SavedSearchesViewModel extends BaseViewModel {
    public final ProgressListener repository;
    public final LoanDraftTracker router;
    public final SearchParamsMapper criteriaMapper;
    public final List<SavedSearch> searches;
    public final MutableLiveData stateHolder;
    public final androidx.lifecycle.n state;
    public final MaxItemsScreen eventSource;
    public final androidx.lifecycle.n events;

    public SavedSearchesViewModel(ProgressListener repository, LoanDraftTracker router, SearchParamsMapper criteriaMapper, List<SavedSearch> searches) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(criteriaMapper, "criteriaMapper");
        Intrinsics.checkNotNullParameter(searches, "searches");
        this.repository = repository;
        this.router = router;
        this.criteriaMapper = criteriaMapper;
        this.searches = searches;
        // No method in this class updates stateHolder, so the state keeps the list passed in here.
        MutableLiveData mutableState = new MutableLiveData(new SearchHistoryUiState(searches));
        this.stateHolder = mutableState;
        // state and stateHolder refer to the same object; state is the one exposed through
        // getState.
        this.state = mutableState;
        MaxItemsScreen maxItemsScreen = new MaxItemsScreen();
        this.eventSource = maxItemsScreen;
        this.events = maxItemsScreen;
        // Tracking happens in the constructor, so every new instance records one open.
        router.trackOpen();
    }

    public final androidx.lifecycle.n getState() {
        return this.state;
    }

    public final androidx.lifecycle.n getEvents() {
        return this.events;
    }

    public final void navigateBack() {
        LoanDraftTracker.trackNavigation$default(this.router, DocumentScreenType.BACK, null, 2, null);
    }

    public final void openSearch() {
        LoanDraftTracker.trackNavigation$default(this.router, DocumentScreenType.SEARCH, null, 2, null);
        this.repository.onFinished();
        this.eventSource.submit();
    }

    public final void clearEvent() {
        this.eventSource.submit();
    }

    /**
     * Linear scan for the first saved search whose id equals the argument, so with duplicate ids
     * the first one wins.
     */
    public final void openDraft(long id) {
        Object match;
        Iterator iterator = this.searches.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (((SavedSearch) match).getId() == id) {
                break;
            }
        }
        SavedSearch savedSearch = (SavedSearch) match;
        if (savedSearch != null) {
            BorrowerIdentifier.BorrowerIdentityKey params = this.criteriaMapper.toSearchParams(savedSearch.getSearchCriteria());
            // The id is tracked as its decimal string, so 42 becomes "42".
            this.router.trackSubmit(DocumentScreenType.DRAFT, String.valueOf(id));
            this.repository.onProgress(id, params);
            this.eventSource.submit();
            return;
        }
        // Reached only when no saved search has the id. The repository is not called and no event
        // is submitted.
        CollectionErrors.noMatchingElement("Collection contains no element matching the predicate.");
    }
}
