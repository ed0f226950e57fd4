/*
 * Sends the lowercase names of all UzbOfferAction entries, together with a NotificationType3,
 * through a LocalizedRequestRunner. sendNames rebuilds the name list on each call. It returns
 * whatever the runner's suspending execute returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class LowercaseNamesRepository {
    public final LocalizedRequestRunner repository;

    public LowercaseNamesRepository(LocalizedRequestRunner localizedRequestRunner) {
        localizedRequestRunner.getClass();
        this.repository = localizedRequestRunner;
    }

    public final List getLowercaseNames() {
        Iterable values = UzbOfferAction.getEntries();
        // Presizes the list to the size of the entries, using 10 when that size cannot be read
        // from the iterable.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));

        Iterator iterator = values.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            destination.add(((UzbOfferAction) item).name().toLowerCase(Locale.ROOT));
        }

        return (List) destination;
    }

    public final Object sendNames(NotificationType3 notificationType3, Continuation continuation) {
        return repository.execute(notificationType3, getLowercaseNames(), continuation);
    }
}
