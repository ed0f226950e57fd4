/*
 * Dagger factory that builds a new RemoteGateway on each get call from the FullscreenUiConfigApi
 * its provider supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteFactory implements Factory {

    public final Provider provider;

    public RemoteFactory(Provider provider) {
        this.provider = provider;
    }

    public static RemoteFactory create(Provider provider) {
        return new RemoteFactory(provider);
    }

    public static RemoteGateway newInstance(FullscreenUiConfigApi fullscreenUiConfigApi) {
        return new RemoteGateway(fullscreenUiConfigApi);
    }

    @Override
    public RemoteGateway get() {
        // The provider's value is cast to FullscreenUiConfigApi; any other type throws
        // ClassCastException.
        return newInstance((FullscreenUiConfigApi) provider.get());
    }
}
