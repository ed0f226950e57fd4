package unnamed;

import com.google.gson.Gson;

public final class GsonFactory5 implements Provider2 {
    public final Provider7 gsonProvider;

    public GsonFactory5(Provider7 provider7) {
        this.gsonProvider = provider7;
    }

    public static GsonFactory5 create(Provider7 provider7) {
        return new GsonFactory5(provider7);
    }

    public static CarJsonMapper provideClient(Gson gson) {
        return new CarJsonMapper(gson);
    }

    @Override
    public CarJsonMapper get() {
        return provideClient((Gson) this.gsonProvider.get());
    }
}
