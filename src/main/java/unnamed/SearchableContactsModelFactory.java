/*
 * Wraps the SearchableContacts from its provider into a new SearchableContactsModel on every
 * get(). provide does the same for an instance already at hand, so no model is shared between
 * calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchableContactsModelFactory implements Factory {
    public final Provider contactsProvider;

    public SearchableContactsModelFactory(Provider contactsProvider) {
        this.contactsProvider = contactsProvider;
    }

    public static SearchableContactsModel provide(SearchableContacts searchableContacts) {
        return new SearchableContactsModel(searchableContacts);
    }

    public static SearchableContactsModelFactory create(Provider contactsProvider) {
        return new SearchableContactsModelFactory(contactsProvider);
    }

    @Override
    public SearchableContactsModel get() {
        return provide((SearchableContacts) this.contactsProvider.get());
    }
}
