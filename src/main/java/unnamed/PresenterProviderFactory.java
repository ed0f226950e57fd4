package unnamed;

/**
 * Builds a ValueHolder5 from the KeyValueStore on every get(). Nothing is cached here.
 */
public final class PresenterProviderFactory implements Provider2 {
    public final Provider7 provider;

    public PresenterProviderFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static PresenterProviderFactory create(Provider7 provider) {
        return new PresenterProviderFactory(provider);
    }

    public static ValueHolder5 providePresenter(KeyValueStore keyValueStore) {
        // The holder goes through checkProvidesReturn before it is returned.
        return (ValueHolder5) InjectionChecks.checkProvidesReturn(RepositoryModule.INSTANCE.createHolder(keyValueStore));
    }

    @Override
    public ValueHolder5 get() {
        Provider7 provider = this.provider;
        Object object = provider.get();
        return PresenterProviderFactory.providePresenter((KeyValueStore)object);
    }
}
