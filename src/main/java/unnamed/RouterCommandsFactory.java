/*
 * Dagger factory that wraps the Router7 its provider yields in a new RouterCommands, once per get
 * call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterCommandsFactory implements Factory {
    public final Provider provider;

    public RouterCommandsFactory(Provider provider) {
        this.provider = provider;
    }

    public static RouterCommandsFactory create(Provider provider) {
        return new RouterCommandsFactory(provider);
    }

    public static RouterCommands newInstance(Router7 router) {
        return new RouterCommands(router);
    }

    @Override
    public RouterCommands get() {
        // A provider of any other type fails at the Router7 cast.
        return newInstance((Router7) provider.get());
    }
}
