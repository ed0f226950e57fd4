/*
 * Dependency factory that creates a new PaymentHandler on every get() call, using the payment
 * request API its provider yields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HandlerFactory implements Factory {
    public final Provider provider;

    public HandlerFactory(Provider provider) {
        this.provider = provider;
    }

    public static HandlerFactory create(Provider provider) {
        return new HandlerFactory(provider);
    }

    public static PaymentHandler createHandler(PaymentRequestApi api) {
        return new PaymentHandler(api);
    }

    @Override
    public PaymentHandler get() {
        // A provider value that is not a PaymentRequestApi fails this cast.
        return createHandler((PaymentRequestApi) this.provider.get());
    }
}
