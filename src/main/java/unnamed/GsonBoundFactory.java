/*
 * Dagger factory that builds a LoanDebtsSearchChatConfigMapper around the Gson its provider
 * supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class GsonBoundFactory implements Factory {
    public final Provider gsonProvider;

    public GsonBoundFactory(Provider provider) {
        this.gsonProvider = provider;
    }

    public static GsonBoundFactory create(Provider provider) {
        return new GsonBoundFactory(provider);
    }

    /**
     * Creates a new mapper on every call, so callers do not share an instance through this method.
     */
    public static LoanDebtsSearchChatConfigMapper provide(Gson gson) {
        LoanDebtsSearchChatConfigMapper loanDebtsSearchChatConfigMapper = new LoanDebtsSearchChatConfigMapper(gson);
        return loanDebtsSearchChatConfigMapper;
    }

    @Override
    public LoanDebtsSearchChatConfigMapper get() {
        // Looks Gson up from the provider on each get rather than at construction, so the factory
        // can be built before Gson exists.
        return provide((Gson) this.gsonProvider.get());
    }
}
