/*
 * Dagger factory that builds an EntryPresenter around an EntryInteractor, asking the injected
 * provider again and constructing a new presenter on each get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EntryFactory implements Factory {
    public final Provider interactorProvider;

    public EntryFactory(Provider provider) {
        this.interactorProvider = provider;
    }

    public static EntryFactory create(Provider provider) {
        return new EntryFactory(provider);
    }

    public static EntryPresenter newInstance(EntryInteractor interactor) {
        return new EntryPresenter(interactor);
    }

    @Override // javax.inject.Provider
    public EntryPresenter get() {
        // A provider bound to a type other than EntryInteractor makes this cast throw
        // ClassCastException.
        return newInstance((EntryInteractor) this.interactorProvider.get());
    }
}
