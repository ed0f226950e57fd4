package unnamed;

import com.google.gson.Gson;

/**
 * Gives a new parser on every get(). The Gson is taken from the wrapped provider with an unchecked
 * cast.
 */
public final class GsonBasedProvider implements Provider2 {

    public final Provider7 gsonProvider;

    public GsonBasedProvider(Provider7 provider) {
        gsonProvider = provider;
    }

    public static GsonBasedProvider create(Provider7 provider) {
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
