/*
 * Creates a ListPresenter from a ListHolder and a ListStore. get() reads one value from each
 * provider per call, holder first and then store, and builds a new presenter from them.
 * newInstance accepts the two objects directly, and create only wraps the constructor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListPresenterFactory implements Factory {
    public final Provider listHolderProvider;
    public final Provider listStoreProvider;

    public ListPresenterFactory(Provider listHolderProvider, Provider listStoreProvider) {
        this.listHolderProvider = listHolderProvider;
        this.listStoreProvider = listStoreProvider;
    }

    @Override
    public ListPresenter get() {
        // A provider that yields the wrong type fails here with ClassCastException.
        return newInstance((ListHolder) this.listHolderProvider.get(), (ListStore) this.listStoreProvider.get());
    }

    public static ListPresenterFactory create(Provider listHolderProvider, Provider listStoreProvider) {
        return new ListPresenterFactory(listHolderProvider, listStoreProvider);
    }

    public static ListPresenter newInstance(ListHolder listHolder, ListStore listStore) {
        return new ListPresenter(listHolder, listStore);
    }
}
