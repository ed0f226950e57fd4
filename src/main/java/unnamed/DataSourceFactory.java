/*
 * Dagger factory producing a CommandRecorder. get takes a value from its single provider, casts it
 * to Router7 and passes it to newInstance, which calls the recorder's constructor; create only
 * stores the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceFactory implements Factory {
    public final Provider delegate;

    public DataSourceFactory(Provider provider) {
        this.delegate = provider;
    }

    @Override
    public CommandRecorder get() {
        return newInstance((Router7) delegate.get());
    }

    public static DataSourceFactory create(Provider provider) {
        return new DataSourceFactory(provider);
    }

    public static CommandRecorder newInstance(Router7 router) {
        return new CommandRecorder(router);
    }
}
