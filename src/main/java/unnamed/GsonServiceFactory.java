package unnamed;

import com.google.gson.Gson;

/**
 * Each get builds a new PaymentPromiseConfigParser, asking the provider for a Gson on every call.
 */
public final class GsonServiceFactory implements Provider2<PaymentPromiseConfigParser> {

    public final Provider7<Gson> provider;

    public GsonServiceFactory(Provider7<Gson> provider) {
        this.provider = provider;
    }

    public static GsonServiceFactory create(Provider7<Gson> provider) {
        return new GsonServiceFactory(provider);
    }

    public static PaymentPromiseConfigParser newInstance(Gson gson) {
        return new PaymentPromiseConfigParser(gson);
    }

    @Override
    public PaymentPromiseConfigParser get() {
        return newInstance(provider.get());
    }
}
