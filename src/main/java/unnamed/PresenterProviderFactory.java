/*
 * Dagger factory that, on each get(), takes a KeyValueStore from its provider and returns the
 * ValueHolder5 made by RepositoryModule.INSTANCE.createHolder. The class holds no cached value.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterProviderFactory implements Factory {
    public final Provider provider;

    public PresenterProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static PresenterProviderFactory create(Provider provider) {
        return new PresenterProviderFactory(provider);
    }

    public static ValueHolder5 providePresenter(KeyValueStore keyValueStore) {
        return (ValueHolder5) InjectionChecks.checkProvidesReturn(RepositoryModule.INSTANCE.createHolder(keyValueStore));
    }

    @Override
    public ValueHolder5 get() {
        Provider provider = this.provider;
        Object object = provider.get();
        return PresenterProviderFactory.providePresenter((KeyValueStore)object);
    }
}
