/*
 * Factory that builds a new PaymentRequestService on every get() from two providers: one for the
 * TransferPaymentRequestApi and one for Gson.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class PaymentRequestServiceFactory implements Factory {
    public final Provider apiProvider;
    public final Provider gsonProvider;

    /**
     * The first provider becomes apiProvider and the second gsonProvider. get() casts them in that
     * order, so swapping the arguments breaks the casts.
     */
    public PaymentRequestServiceFactory(Provider provider, Provider provider2) {
        this.apiProvider = provider;
        this.gsonProvider = provider2;
    }

    public static PaymentRequestServiceFactory create(Provider provider, Provider provider2) {
        return new PaymentRequestServiceFactory(provider, provider2);
    }

    public static PaymentRequestService newInstance(TransferPaymentRequestApi transferPaymentRequestApi, Gson gson) {
        return new PaymentRequestService(transferPaymentRequestApi, gson);
    }

    @Override
    public PaymentRequestService get() {
        return newInstance((TransferPaymentRequestApi) this.apiProvider.get(), (Gson) this.gsonProvider.get());
    }
}
