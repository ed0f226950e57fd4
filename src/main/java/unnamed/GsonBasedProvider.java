/*
 * Dagger factory that builds a new CalculatorQuantityLimitInfoParser around the Gson from its
 * single provider on each get; newInstance does the same from a Gson already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class GsonBasedProvider implements Factory {

    public final Provider gsonProvider;

    public GsonBasedProvider(Provider provider) {
        gsonProvider = provider;
    }

    public static GsonBasedProvider create(Provider provider) {
        return new GsonBasedProvider(provider);
    }

    public static CalculatorQuantityLimitInfoParser newInstance(Gson gson) {
        return new CalculatorQuantityLimitInfoParser(gson);
    }

    @Override
    public CalculatorQuantityLimitInfoParser get() {
        return newInstance((Gson) gsonProvider.get());
    }
}
