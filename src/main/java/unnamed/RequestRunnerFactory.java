package unnamed;

public final class RequestRunnerFactory implements Provider2 {
    public final Provider7 dataProviderProvider;
    public final Provider7 sessionStoreProvider;

    public RequestRunnerFactory(Provider7 provider7, Provider7 provider72) {
        this.sessionStoreProvider = provider7;
        this.dataProviderProvider = provider72;
    }

    public static RequestRunnerFactory create(Provider7 provider7, Provider7 provider72) {
        return new RequestRunnerFactory(provider7, provider72);
    }

    public static RequestRunner provideRequestRunner(SessionStore sessionStore, DataProvider2 dataProvider2) {
        return new RequestRunner(sessionStore, dataProvider2);
    }

    @Override
    public RequestRunner get() {
        return provideRequestRunner((SessionStore) this.sessionStoreProvider.get(), (DataProvider2) this.dataProviderProvider.get());
    }
}
