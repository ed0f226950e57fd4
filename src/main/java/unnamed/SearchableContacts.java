/*
 * Contact lookup contract with two methods that take a query and a Continuation, plus a helper
 * that fills in the default argument of getContacts.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SearchableContacts {
    Object getContacts(String query, Continuation continuation);

    Object searchContacts(String query, Continuation continuation);

    static Object getContactsDefault(
            SearchableContacts searchableContacts,
            String query,
            Continuation continuation,
            int mask,
            Object marker
    ) {
        // With a null marker, bit 1 of mask replaces the query with null before the call; any
        // non-null marker goes to Diagnostics.fail, and null is returned.
        if (marker == null) {
            return searchableContacts.getContacts((mask & 1) != 0 ? null : query, continuation);
        }

        Diagnostics.fail(
                "Super calls with default arguments not supported in this target, function: getContacts"
        );
        return null;
    }
}
