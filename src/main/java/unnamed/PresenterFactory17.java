package unnamed;

public final class PresenterFactory17 implements Provider2 {
    public final Provider7 provider;

    public PresenterFactory17(Provider7 provider) {
        this.provider = provider;
    }

    public static PresenterFactory17 create(Provider7 provider) {
        return new PresenterFactory17(provider);
    }

    public static TransferCitiesPresenter newInstance(TransferCitiesApi api) {
        return new TransferCitiesPresenter(api);
    }

    @Override
    public TransferCitiesPresenter get() {
        // Each get() fetches the api again and builds a new presenter; no instance is shared
        // between calls.
        return newInstance((TransferCitiesApi) provider.get());
    }
}
