package unnamed;

import com.google.gson.Gson;

public final class JsonRepositoryFactory3 implements Provider2 {
    public final Provider7 loanOffersApiProvider;
    public final Provider7 gsonProvider;
    public final Provider7 cardDataMapperProvider;

    public JsonRepositoryFactory3(Provider7 loanOffersApiProvider, Provider7 gsonProvider, Provider7 cardDataMapperProvider) {
        this.loanOffersApiProvider = loanOffersApiProvider;
        this.gsonProvider = gsonProvider;
        this.cardDataMapperProvider = cardDataMapperProvider;
    }

    public static JsonRepositoryFactory3 create(Provider7 loanOffersApiProvider, Provider7 gsonProvider, Provider7 cardDataMapperProvider) {
        return new JsonRepositoryFactory3(loanOffersApiProvider, gsonProvider, cardDataMapperProvider);
    }

    public static JsonRepository newInstance(LoanOffersApi loanOffersApi, Gson gson, CardDataMapper cardDataMapper) {
        return new JsonRepository(loanOffersApi, gson, cardDataMapper);
    }

    @Override
    public JsonRepository get() {
        return newInstance((LoanOffersApi)loanOffersApiProvider.get(), (Gson)gsonProvider.get(), (CardDataMapper)cardDataMapperProvider.get());
    }
}
