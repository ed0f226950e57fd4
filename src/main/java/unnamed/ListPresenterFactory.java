package unnamed;

/**
 * Each get() resolves the holder and then the store, and returns a new ListPresenter. The two
 * providers are positional and must not be swapped.
 */
public final class ListPresenterFactory implements Provider5 {
    public final Provider7 listHolderProvider;
    public final Provider7 listStoreProvider;

    public ListPresenterFactory(Provider7 listHolderProvider, Provider7 listStoreProvider) {
        this.listHolderProvider = listHolderProvider;
        this.listStoreProvider = listStoreProvider;
    }

    @Override
    public ListPresenter get() {
        return newInstance((ListHolder) this.listHolderProvider.get(), (ListStore) this.listStoreProvider.get());
    }

    public static ListPresenterFactory create(Provider7 listHolderProvider, Provider7 listStoreProvider) {
        return new ListPresenterFactory(listHolderProvider, listStoreProvider);
    }

    public static ListPresenter newInstance(ListHolder listHolder, ListStore listStore) {
        return new ListPresenter(listHolder, listStore);
    }
}
