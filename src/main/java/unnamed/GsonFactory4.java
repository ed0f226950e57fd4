/*
 * A Dagger factory that builds a new TransferSuccessConfigMapper from the Gson instance taken from
 * the wrapped provider. Each get() creates a new mapper.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class GsonFactory4 implements Factory {
    public final Provider provider;

    public GsonFactory4(Provider provider) {
        this.provider = provider;
    }

    public static GsonFactory4 create(Provider provider) {
        return new GsonFactory4(provider);
    }

    /**
     * This static entry point lets generated code build the mapper with any Gson instance, without
     * a factory.
     */
    public static TransferSuccessConfigMapper createConverter(Gson gson) {
        return new TransferSuccessConfigMapper(gson);
    }

    @Override
    public TransferSuccessConfigMapper get() {
        return createConverter((Gson) this.provider.get());
    }
}
