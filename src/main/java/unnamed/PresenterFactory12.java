/*
 * Dagger factory that builds a new LocalePresenter from the LocaleStore its provider returns.
 * Every get() makes a fresh presenter, and createPresenter allows direct construction without the
 * factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory12 implements Factory {

    public final Provider storeProvider;

    public PresenterFactory12(Provider storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public LocalePresenter get() {
        return PresenterFactory12.createPresenter((LocaleStore) this.storeProvider.get());
    }

    public static PresenterFactory12 create(Provider storeProvider) {
        return new PresenterFactory12(storeProvider);
    }

    public static LocalePresenter createPresenter(LocaleStore storeProvider) {
        return new LocalePresenter(storeProvider);
    }

}
