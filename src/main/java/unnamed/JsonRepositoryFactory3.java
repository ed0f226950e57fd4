/*
 * Builds a new JsonRepository from a LoanOffersApi, a Gson and a CardDataMapper; create and the
 * constructor only store the three providers, and get() pulls one value from each.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class JsonRepositoryFactory3 implements Factory {
    public final Provider loanOffersApiProvider;
    public final Provider gsonProvider;
    public final Provider cardDataMapperProvider;

    public JsonRepositoryFactory3(Provider loanOffersApiProvider, Provider gsonProvider, Provider cardDataMapperProvider) {
        this.loanOffersApiProvider = loanOffersApiProvider;
        this.gsonProvider = gsonProvider;
        this.cardDataMapperProvider = cardDataMapperProvider;
    }

    public static JsonRepositoryFactory3 create(Provider loanOffersApiProvider, Provider gsonProvider, Provider cardDataMapperProvider) {
        return new JsonRepositoryFactory3(loanOffersApiProvider, gsonProvider, cardDataMapperProvider);
    }

    /**
     * Calls the three-argument JsonRepository constructor directly, with no checkProvidesReturn
     * step in between.
     */
    public static JsonRepository newInstance(LoanOffersApi loanOffersApi, Gson gson, CardDataMapper cardDataMapper) {
        return new JsonRepository(loanOffersApi, gson, cardDataMapper);
    }

    @Override
    public JsonRepository get() {
        // Each call queries all three providers and returns a fresh repository; a provider wired
        // to the wrong type fails at its cast with ClassCastException.
        return newInstance((LoanOffersApi)loanOffersApiProvider.get(), (Gson)gsonProvider.get(), (CardDataMapper)cardDataMapperProvider.get());
    }
}
