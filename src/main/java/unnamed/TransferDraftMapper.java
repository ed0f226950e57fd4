/*
 * Converts a DraftResponse into a DraftsFeedItem that keeps the title and maps each transfer draft
 * through the injected mapper, in iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class TransferDraftMapper {
    public final TransferMapper4 mapper;

    public TransferDraftMapper(TransferMapper4 transferMapper4) {
        this.mapper = transferMapper4;
    }

    public final DraftsFeedItem map(DraftResponse draftResponse) {
        String title = draftResponse.getTitle();
        Iterable<TransferDraftInfoModel> transferDrafts = draftResponse.getTransferDrafts();
        TransferMapper4 transferMapper4 = this.mapper;
        // The list is presized to the size of transferDrafts when it is a Collection, and to 10
        // otherwise. An empty draft list produces an item with an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(transferDrafts, 10));
        Iterator<TransferDraftInfoModel> it = transferDrafts.iterator();
        while (it.hasNext()) {
            arrayList.add(transferMapper4.map(it.next()));
        }
        return new DraftsFeedItem(title, arrayList);
    }
}
