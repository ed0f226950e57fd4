/*
 * Injection factory for ContactLoader. Each get() reads both providers, casts the first to
 * ContactsStorage and the second to SearchableContacts, and builds a new loader. The order of the
 * two providers in the constructor must match these casts, because swapping them fails with
 * ClassCastException at get().
 */
package unnamed;

public final class ProviderPairFactory implements InjectFactory {
  public final InjectProvider primaryProvider;
  public final InjectProvider secondaryProvider;

  public ProviderPairFactory(InjectProvider primaryProvider, InjectProvider secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  public static ProviderPairFactory create(
      InjectProvider primaryProvider,
      InjectProvider secondaryProvider
  ) {
    return new ProviderPairFactory(
        primaryProvider,
        secondaryProvider
    );
  }

  @Override
  public ContactLoader get() {
    return newInstance(
        (ContactsStorage) primaryProvider.get(),
        (SearchableContacts) secondaryProvider.get()
    );
  }

  public static ContactLoader newInstance(
      ContactsStorage primaryProvider,
      SearchableContacts secondaryProvider
  ) {
    return new ContactLoader(
        primaryProvider,
        secondaryProvider
    );
  }
}
