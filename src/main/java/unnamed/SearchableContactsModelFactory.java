package unnamed;

/**
 * Builds a new SearchableContactsModel on each get() from whatever SearchableContacts the provider
 * returns.
 */
public final class SearchableContactsModelFactory implements Provider2 {
    public final Provider7 contactsProvider;

    public SearchableContactsModelFactory(Provider7 contactsProvider) {
        this.contactsProvider = contactsProvider;
    }

    public static SearchableContactsModel provide(SearchableContacts searchableContacts) {
        return new SearchableContactsModel(searchableContacts);
    }

    public static SearchableContactsModelFactory create(Provider7 contactsProvider) {
        return new SearchableContactsModelFactory(contactsProvider);
    }

    @Override
    public SearchableContactsModel get() {
        return provide((SearchableContacts) this.contactsProvider.get());
    }
}
