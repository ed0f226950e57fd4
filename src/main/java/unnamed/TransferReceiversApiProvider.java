/*
 * A Dagger factory that obtains a TransferReceiversApi on every get(). It reads a Clock3 from its
 * provider, passes it to ReceiversModule.instance.create, and sends the result through
 * Preconditions9.checkProvidesReturn before the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferReceiversApiProvider implements Factory {
    public final Provider provider;

    public TransferReceiversApiProvider(Provider provider) {
        this.provider = provider;
    }

    public static TransferReceiversApiProvider create(Provider provider2) {
        return new TransferReceiversApiProvider(provider2);
    }

    public static TransferReceiversApi newInstance(Clock3 clock) {
        return (TransferReceiversApi) Preconditions9.checkProvidesReturn(ReceiversModule.instance.create(clock));
    }

    @Override
    public TransferReceiversApi get() {
        return newInstance((Clock3) provider.get());
    }
}
