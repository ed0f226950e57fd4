package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PresenterAFactory implements Factory {
    public final Provider provider;
    public PresenterAFactory(Provider provider) {
        this.provider = provider;
    }
    @Override
    public PresenterA get() {
        // Each get() fetches the component anew and builds a new PresenterA; nothing is cached
        // here.
        return newInstance((ComponentImpl) this.provider.get());
    }
    public static PresenterAFactory create(Provider provider) {
        return new PresenterAFactory(provider);
    }
    public static PresenterA newInstance(ComponentImpl component) {
        return new PresenterA(component);
    }
}
