/*
 * Dagger factory that turns the PaymentSessionHandler from its provider into a SuspendClearable.
 * CacheClearer builds a clear-cache flow from the handler, the result is passed through mjp.e, and
 * the return value is cast to SuspendClearable, which throws ClassCastException if the type
 * differs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuspendClearableFactory implements Factory {
    public final Provider provider;

    public SuspendClearableFactory(Provider provider) {
        this.provider = provider;
    }

    public static SuspendClearableFactory create(Provider provider) {
        return new SuspendClearableFactory(provider);
    }

    public static SuspendClearable provideSuspendClearable(PaymentSessionHandler paymentSessionHandler) {
        return (SuspendClearable) mjp.e(CacheClearer.INSTANCE.createClearCacheFlow(paymentSessionHandler));
    }

    @Override
    public SuspendClearable get() {
        return provideSuspendClearable((PaymentSessionHandler) this.provider.get());
    }
}
