/*
 * Injection factory that wraps a Gson in a new CarJsonMapper. get() reads the Gson from its
 * provider and calls provideClient, so every call yields a new mapper.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class GsonFactory5 implements Factory {
    public final Provider gsonProvider;

    public GsonFactory5(Provider provider7) {
        this.gsonProvider = provider7;
    }

    public static GsonFactory5 create(Provider provider7) {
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
