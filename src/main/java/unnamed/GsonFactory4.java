package unnamed;

import com.google.gson.Gson;

/**
 * A new TransferSuccessConfigMapper on every get(), wrapping the provider's current Gson.
 */
public final class GsonFactory4 implements Provider5 {
    public final Provider10 provider;

    public GsonFactory4(Provider10 provider) {
        this.provider = provider;
    }

    public static GsonFactory4 create(Provider10 provider) {
        return new GsonFactory4(provider);
    }

    public static TransferSuccessConfigMapper createConverter(Gson gson) {
        return new TransferSuccessConfigMapper(gson);
    }

    @Override
    public TransferSuccessConfigMapper get() {
        return createConverter((Gson) this.provider.get());
    }
}
