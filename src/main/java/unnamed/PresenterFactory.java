/*
 * Dagger factory for StoredValuePresenter. get takes a ValueStore3 from the wrapped Provider and
 * builds a new presenter on each call. newInstance does the same from a store the caller supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory implements Factory {
    public final Provider dependency;

    public PresenterFactory(Provider bankAppProvider) {
        this.dependency = bankAppProvider;
    }

    public static PresenterFactory create(Provider bankAppProvider) {
        return new PresenterFactory(bankAppProvider);
    }

    public static StoredValuePresenter newInstance(ValueStore3 valueStore) {
        return new StoredValuePresenter(valueStore);
    }

    @Override
    public StoredValuePresenter get() {
        return newInstance((ValueStore3) dependency.get());
    }
}
