/*
 * Forwards a query and its continuation to SearchableContacts.searchContacts and returns that
 * call's result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoaderDelegate2 {
    public final SearchableContacts loader;

    public LoaderDelegate2(final SearchableContacts loader) {
        super();
        this.loader = loader;
    }

    public final Object load(final String query, final Continuation $completion) {
        return this.loader.searchContacts(query, $completion);
    }
}
