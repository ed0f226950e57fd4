/*
 * Dagger factory producing a new LoaderDelegate2 on each get from the SearchableContacts its
 * provider supplies. create and newInstance are static routes to the factory and to a delegate.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"nullness:initialization.field.uninitialized"})
public final class LoaderDelegateFactory implements Factory<LoaderDelegate2> {

    public final Provider<SearchableContacts> contactSprovider;

    // Stores the provider only; it is not asked for a value until get.
    public LoaderDelegateFactory(Provider<SearchableContacts> contactSprovider) {this.contactSprovider = contactSprovider;}

    @Override
    public LoaderDelegate2 get() {
        return newInstance(contactSprovider.get());
    }

    public static LoaderDelegateFactory create(Provider<SearchableContacts> contactSprovider) {
        return new LoaderDelegateFactory(contactSprovider);
    }

    public static LoaderDelegate2 newInstance(SearchableContacts contactS) {
        return new LoaderDelegate2(contactS);
    }
}
