/*
 * Creates a new GpsDialogPresenter around a GpsDialogStore on every get(), reading the store
 * provider each time; newInstance takes the store directly and create only wraps the constructor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpsDialogPresenterFactory implements Factory {
    public final Provider storeProvider;

    public GpsDialogPresenterFactory(Provider storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public GpsDialogPresenter get() {
        return newInstance((GpsDialogStore) this.storeProvider.get());
    }

    public static GpsDialogPresenterFactory create(Provider storeProvider) {
        return new GpsDialogPresenterFactory(storeProvider);
    }

    public static GpsDialogPresenter newInstance(GpsDialogStore store) {
        return new GpsDialogPresenter(store);
    }
}
