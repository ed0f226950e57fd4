/*
 * A Dagger Factory whose get() reads a SuspendBytesStore from its provider and constructs a new
 * PaymentImageSaver with it on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentImageSaverFactory implements Factory {
    public final Provider provider;

    public PaymentImageSaverFactory(Provider provider) {
        this.provider = provider;
    }

    public static PaymentImageSaverFactory create(Provider provider) {
        return new PaymentImageSaverFactory(provider);
    }

    public static PaymentImageSaver providePaymentImageSaver(
            SuspendBytesStore store) {
        return new PaymentImageSaver(store);
    }

    @Override
    public PaymentImageSaver get() {
        // The cast throws ClassCastException if the provider yields a value of a different type.
        return providePaymentImageSaver((SuspendBytesStore) provider.get());
    }
}
