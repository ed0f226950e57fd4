/*
 * Dagger factory for SourcePresenter. On each get it builds a new presenter around the
 * PresenterSource from its provider, and the static provide does the same for a source the caller
 * already holds.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourcePresenterFactory implements Factory<SourcePresenter> {
    public final Provider<PresenterSource> provider;

    public SourcePresenterFactory(Provider<PresenterSource> provider) {
        this.provider = provider;
    }

    @Override
    public SourcePresenter get() {
        return provide(provider.get());
    }

    public static SourcePresenterFactory create(Provider<PresenterSource> provider) {
        return new SourcePresenterFactory(provider);
    }

    public static SourcePresenter provide(PresenterSource provider) {
        return new SourcePresenter(provider);
    }
}
