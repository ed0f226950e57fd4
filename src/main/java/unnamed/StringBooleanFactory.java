/*
 * Dagger factory that creates a new RequestStatusViewModel on every get from a product name and an
 * activation flag supplied by two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StringBooleanFactory implements Factory {
    public final Provider nameProvider;
    public final Provider flagProvider;

    public StringBooleanFactory(Provider nameProvider, Provider flagProvider) {
        this.nameProvider = nameProvider;
        this.flagProvider = flagProvider;
    }

    public static StringBooleanFactory create(Provider nameProvider, Provider flagProvider) {
        return new StringBooleanFactory(nameProvider, flagProvider);
    }

    public static RequestStatusViewModel newInstance(String productName, boolean isActivationAvailable) {
        return new RequestStatusViewModel(productName, isActivationAvailable);
    }

    @Override
    public RequestStatusViewModel get() {
        // The flag is unboxed, so a null Boolean from flagProvider throws NullPointerException; a
        // null name passes through to the view model.
        return newInstance((String) this.nameProvider.get(), ((Boolean) this.flagProvider.get()).booleanValue());
    }
}
