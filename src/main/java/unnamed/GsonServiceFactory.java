/*
 * A Dagger factory that builds a PaymentPromiseConfigParser around the Gson instance its provider
 * supplies, creating a new parser on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class GsonServiceFactory implements Factory<PaymentPromiseConfigParser> {

    public final Provider<Gson> provider;

    public GsonServiceFactory(Provider<Gson> provider) {
        this.provider = provider;
    }

    public static GsonServiceFactory create(Provider<Gson> provider) {
        return new GsonServiceFactory(provider);
    }

    public static PaymentPromiseConfigParser newInstance(Gson gson) {
        return new PaymentPromiseConfigParser(gson);
    }

    @Override
    public PaymentPromiseConfigParser get() {
        // Gson is fetched per call, so the parser gets whatever instance the provider hands out at
        // that moment.
        return newInstance(provider.get());
    }
}
