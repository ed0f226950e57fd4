/*
 * Dagger factory producing a new LoanAccountRequisitesMapper on every get(), built from the Gson
 * its provider returns. create wraps a provider, and newInstance builds a mapper directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class GsonFactory3 implements Factory {
    public final Provider provider;

    public GsonFactory3(Provider provider) {
        this.provider = provider;
    }

    public static GsonFactory3 create(Provider provider) {
        return new GsonFactory3(provider);
    }

    public static LoanAccountRequisitesMapper newInstance(Gson gson) {
        return new LoanAccountRequisitesMapper(gson);
    }

    @Override
    public LoanAccountRequisitesMapper get() {
        return newInstance((Gson) this.provider.get());
    }
}
