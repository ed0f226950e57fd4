/*
 * Converts a list of CacheKey items with the ItemConverter and stores the results through the
 * DatabaseHelper in one saveAll call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StatusListPresenter {
    public final DatabaseHelper repository;
    public final MessageEncoder formatter;
    public final ItemConverter converter;
    public final ActionDispatcher4 resultCallback;

    public StatusListPresenter(DatabaseHelper repository, MessageEncoder formatter,
                               ItemConverter converter, UiDispatcher resultCallback) {
        // getClass() on each argument throws NullPointerException for null, before super() runs.
        repository.getClass();
        formatter.getClass();
        converter.getClass();
        resultCallback.getClass();
        super();
        this.repository = repository;
        this.formatter = formatter;
        this.converter = converter;
        this.resultCallback = resultCallback;
    }

    public final void submitItems(List<CacheKey> list) {
        list.getClass();
        DatabaseHelper databaseHelper = this.repository;
        ItemConverter itemConverter = this.converter;
        // Because a List is a Collection, collectionSizeOrDefault returns its size, so the array
        // list is presized to match; the 10 applies only to other iterables.
        ArrayList localBanks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<CacheKey> it = list.iterator();
        while (it.hasNext()) {
            localBanks.add(itemConverter.convert(it.next()));
        }
        // Input order is kept; an empty list still reaches saveAll, as an empty list.
        databaseHelper.saveAll(localBanks);
    }
}
