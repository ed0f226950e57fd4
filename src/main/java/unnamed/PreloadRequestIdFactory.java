/*
 * Dagger factory that supplies a request id string for a PreloadRequestFragment. get takes the
 * fragment from the provider and asks PreloadRequestDependencies to locate the id for it. The
 * result then passes through ProvisionChecks.checkNotNull and is cast to String, so a value of
 * another type fails with ClassCastException.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.preload.ui.PreloadRequestFragment;

public final class PreloadRequestIdFactory implements Factory {
    public final Provider provider;

    public PreloadRequestIdFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public String get() {
        return provideRequestId((PreloadRequestFragment) this.provider.get());
    }

    public static PreloadRequestIdFactory create(Provider provider) {
        return new PreloadRequestIdFactory(provider);
    }

    public static String provideRequestId(PreloadRequestFragment screen) {
        return (String) ProvisionChecks.checkNotNull(PreloadRequestDependencies.INSTANCE.locate(screen));
    }
}
