/*
 * Factory that builds a new LoanDebtsChatConfigParser on each get, using the Gson its provider
 * returns at that moment. newInstance builds one directly from a given Gson.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class GsonProvider implements Factory {
    public final Provider provider;

    public GsonProvider(Provider provider) {
        this.provider = provider;
    }

    public static GsonProvider create(Provider provider) {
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
