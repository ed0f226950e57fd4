package unnamed;

import com.google.gson.Gson;

public final class GsonFactory3 implements Provider2 {
    public final Provider7 provider;

    public GsonFactory3(Provider7 provider) {
        this.provider = provider;
    }

    public static GsonFactory3 create(Provider7 provider) {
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
