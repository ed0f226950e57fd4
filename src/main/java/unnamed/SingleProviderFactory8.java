/*
 * Dagger factory that builds a new TimestampedRequest on each get from the ReportSender3 of its
 * single provider, caching nothing.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleProviderFactory8 implements Factory {
    public final Provider provider;

    public SingleProviderFactory8(Provider provider) {
        this.provider = provider;
    }

    public static SingleProviderFactory8 create(Provider provider) {
        return new SingleProviderFactory8(provider);
    }

    /**
     * Direct construction path; the argument goes straight to the constructor.
     */
    public static TimestampedRequest createInstance(ReportSender3 oneShotCompleteUserAction) {
        return new TimestampedRequest(oneShotCompleteUserAction);
    }

    @Override
    public TimestampedRequest get() {
        return createInstance((ReportSender3) this.provider.get());
    }
}
