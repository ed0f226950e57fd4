package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PresenterBFactory implements Factory {
    public final Provider provider;
    public PresenterBFactory(Provider provider) {
        this.provider = provider;
    }
    @Override
    public PresenterB get() {
        // Every get() fetches the router from the provider and builds a new PresenterB.
        return newInstance((Router7) this.provider.get());
    }
    public static PresenterBFactory create(Provider provider) {
        return new PresenterBFactory(provider);
    }
    public static PresenterB newInstance(Router7 router) {
        return new PresenterB(router);
    }
}
