package unnamed;

public final class DelegatingServiceFactory implements Provider2 {
    public final Provider7 addressSuggestionApiProvider;

    public DelegatingServiceFactory(Provider7 provider7) {
        this.addressSuggestionApiProvider = provider7;
    }

    public static DelegatingServiceFactory create(Provider7 provider7) {
        return new DelegatingServiceFactory(provider7);
    }

    public static DelegatingService provideDelegatingService(AddressSuggestionApi addressSuggestionApi) {
        return new DelegatingService(addressSuggestionApi);
    }

    @Override
    public DelegatingService get() {
        return provideDelegatingService((AddressSuggestionApi) this.addressSuggestionApiProvider.get());
    }
}
