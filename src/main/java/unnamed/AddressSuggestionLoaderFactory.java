/*
 * Dagger factory that builds an AddressSuggestionLoader from four injected providers, calling each
 * provider's get every time its own get runs. The static create method stores the providers once,
 * and get resolves them and hands the values to newInstance, which can also be called directly
 * with dependencies that are already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddressSuggestionLoaderFactory implements Factory {
    /**
     * Providers are positional: the first must supply the ItemRepository, the second the
     * DataProvider2, the third the PermissionRequester and the fourth the SuspendingDataSource,
     * matching the casts in get.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public AddressSuggestionLoaderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static AddressSuggestionLoaderFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        return new AddressSuggestionLoaderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static AddressSuggestionLoader newInstance(ItemRepository itemRepository, DataProvider2 dataProvider, PermissionRequester permissionRequester, SuspendingDataSource suspendingDataSource) {
        return new AddressSuggestionLoader(itemRepository, dataProvider, permissionRequester, suspendingDataSource);
    }

    @Override
    public AddressSuggestionLoader get() {
        // Raw Providers return Object, so each result is cast, and a provider bound to the wrong
        // type fails here with ClassCastException.
        return newInstance((ItemRepository) this.firstProvider.get(), (DataProvider2) this.secondProvider.get(), (PermissionRequester) this.thirdProvider.get(), (SuspendingDataSource) this.fourthProvider.get());
    }
}
