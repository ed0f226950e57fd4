/*
 * Factory that yields a leasing request id as a Long. It takes the cancellation fragment from its
 * provider and reads the id through RequestIds.INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.cancellation.ui.LeasingRequestCancellationFragment;

public final class CancellationIdProvider implements Factory {
    public final Provider fragmentProvider;

    public CancellationIdProvider(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static CancellationIdProvider create(Provider fragmentProvider) {
        return new CancellationIdProvider(fragmentProvider);
    }

    public static long getRequestId(LeasingRequestCancellationFragment leasingRequestCancellationFragment) {
        return RequestIds.INSTANCE.read(leasingRequestCancellationFragment);
    }

    @Override
    public Long get() {
        // The provider must supply a LeasingRequestCancellationFragment, or the cast throws here.
        // The primitive long is boxed again on every call.
        return Long.valueOf(getRequestId((LeasingRequestCancellationFragment) this.fragmentProvider.get()));
    }
}
