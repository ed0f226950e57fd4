/*
 * Dagger factory that builds a new CurrencyFormatter on each get from the CurrencySettings its
 * provider supplies; createInstance builds one from settings already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelProviderFactory implements Factory {

    public final Provider provider;

    public ViewModelProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static ViewModelProviderFactory create(Provider provider) {
        return new ViewModelProviderFactory(provider);
    }

    public static CurrencyFormatter createInstance(CurrencySettings settings) {
        return new CurrencyFormatter(settings);
    }

    @Override
    public CurrencyFormatter get() {
        return createInstance((CurrencySettings) provider.get());
    }
}
