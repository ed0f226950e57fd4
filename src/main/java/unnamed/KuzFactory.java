/*
 * Factory that builds a new ForwardingRequestSender around a TransferReceiversApi taken from the
 * delegate provider on each get call; the constructor and create only store that provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KuzFactory implements Factory {
    public final Provider delegate;

    public KuzFactory(Provider delegate) {
        this.delegate = delegate;
    }

    public static KuzFactory create(Provider delegate) {
        return new KuzFactory(delegate);
    }

    public static ForwardingRequestSender newInstance(TransferReceiversApi delegate) {
        return new ForwardingRequestSender(delegate);
    }

    @Override
    public ForwardingRequestSender get() {
        return newInstance((TransferReceiversApi) this.delegate.get());
    }
}
