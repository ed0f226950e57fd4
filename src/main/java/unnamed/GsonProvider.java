package unnamed;

import com.google.gson.Gson;

/**
 * Each get() builds a new LoanDebtsChatConfigParser from the Gson that the provider yields.
 */
public final class GsonProvider implements Provider2 {
    public final Provider7 provider;

    public GsonProvider(Provider7 provider) {
        this.provider = provider;
    }

    public static GsonProvider create(Provider7 provider) {
        return new GsonProvider(provider);
    }

    public static LoanDebtsChatConfigParser newInstance(Gson gson) {
        return new LoanDebtsChatConfigParser(gson);
    }

    @Override
    public LoanDebtsChatConfigParser get() {
        return newInstance((Gson) this.provider.get());
    }
}
