package unnamed;

import com.google.gson.Gson;

/**
 * Every get() builds a new mapper from whatever Gson the provider currently returns; nothing is
 * cached.
 */
public final class GsonBoundFactory implements Provider2 {
    public final Provider7 gsonProvider;

    public GsonBoundFactory(Provider7 provider) {
        this.gsonProvider = provider;
    }

    public static GsonBoundFactory create(Provider7 provider) {
        return new GsonBoundFactory(provider);
    }

    public static LoanDebtsSearchChatConfigMapper provide(Gson gson) {
        LoanDebtsSearchChatConfigMapper loanDebtsSearchChatConfigMapper = new LoanDebtsSearchChatConfigMapper(gson);
        return loanDebtsSearchChatConfigMapper;
    }

    @Override
    public LoanDebtsSearchChatConfigMapper get() {
        return provide((Gson) this.gsonProvider.get());
    }
}
