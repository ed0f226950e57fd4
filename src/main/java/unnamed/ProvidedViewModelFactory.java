package unnamed;

public final class ProvidedViewModelFactory implements Provider2 {

    public final Provider7 provider;


    public ProvidedViewModelFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ProvidedViewModelFactory create(Provider7 provider) {
        return new ProvidedViewModelFactory(provider);
    }

    public static ResultFetcher provideInstance(ApiSource apiSource) {
        return new ResultFetcher(apiSource);
    }

    @Override
    public ResultFetcher get() {
        return provideInstance((ApiSource) this.provider.get());
    }
}
