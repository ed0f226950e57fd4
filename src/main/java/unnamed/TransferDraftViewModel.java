/*
 * View model seeded at construction with the first transfer draft of a feed item and the user's
 * eurozone flag; removeCurrentDraft reports that draft to DraftAnalytics and then asks
 * DraftUpdater to delete it by id.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;

/**
 * Модель представления с черновиком перевода
 */
public final class TransferDraftViewModel extends androidx.lifecycle.ViewModel {

    public final DraftAnalytics draftRemover;

    public final DraftUpdater draftUpdater;

    public final MutableLiveData draftData;

    /**
     * Same object as draftData, exposed to observers under a different declared type.
     */
    public final androidx.lifecycle.n draftLiveData;

    public final androidx.lifecycle.n getDraftLiveData() {
        return draftLiveData;
    }

    /**
     * getTransferDrafts must not be empty, or CollectionsKt.first throws NoSuchElementException
     * during construction.
     */
    public TransferDraftViewModel(
            final EurozoneChecker2 eurozoneChecker,
            final DraftAnalytics draftRemover,
            final DraftUpdater draftUpdater,
            final DraftsFeedItem draftsFeedItem
    ) {
        super();

        this.draftRemover = draftRemover;
        this.draftUpdater = draftUpdater;
        this.draftData = new MutableLiveData();
        draftLiveData = draftData;

        ((MutableLiveData) draftLiveData).p(
            new TransferDraftState(CollectionsKt.first(draftsFeedItem.getTransferDrafts()), eurozoneChecker.isEurozoneUser())
        );
    }

    public final void removeCurrentDraft() {
        // With no state held it returns early and neither call runs; otherwise the draft is
        // tracked before it is removed.
        TransferDraftState state = (TransferDraftState) draftData.e();

        if (state == null) {
            return;
        }

        draftRemover.trackDraftSubmit(state.getDraftInfo());
        draftUpdater.removeDraft(state.getDraftInfo().getId());
    }
}
