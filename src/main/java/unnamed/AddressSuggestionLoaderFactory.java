package unnamed;

public final class AddressSuggestionLoaderFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider7 fourthProvider;

    public AddressSuggestionLoaderFactory(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider, Provider7 fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static AddressSuggestionLoaderFactory create(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider, Provider7 fourthProvider) {
        return new AddressSuggestionLoaderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static AddressSuggestionLoader newInstance(ItemRepository itemRepository, DataProvider2 dataProvider, PermissionRequester permissionRequester, SuspendingDataSource suspendingDataSource) {
        return new AddressSuggestionLoader(itemRepository, dataProvider, permissionRequester, suspendingDataSource);
    }

    @Override
    public AddressSuggestionLoader get() {
        return newInstance((ItemRepository) this.firstProvider.get(), (DataProvider2) this.secondProvider.get(), (PermissionRequester) this.thirdProvider.get(), (SuspendingDataSource) this.fourthProvider.get());
    }
}
