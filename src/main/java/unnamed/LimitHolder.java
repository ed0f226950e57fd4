/*
 * DataHolder with four public list fields that start as empty lists. Each getter returns its field
 * as is, so callers see whatever list was last assigned and no copy is made.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LimitHolder implements DataHolder {

    public List cards = CollectionsKt.emptyList();
    public List transfers = CollectionsKt.emptyList();
    public List history = CollectionsKt.emptyList();
    public List pendings = CollectionsKt.emptyList();

    @Override
    public List getCardList() {
        return cards;
    }

    @Override
    public List getTransferList() {
        return transfers;
    }

    @Override
    public List getPendingList() {
        return pendings;
    }

    @Override
    public List getHistoryList() {
        return history;
    }
}
