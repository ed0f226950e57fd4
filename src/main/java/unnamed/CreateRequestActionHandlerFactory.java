/*
 * Dagger factory that constructs a CreateRequestActionHandler around a Router7 taken from its
 * single provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateRequestActionHandlerFactory implements Factory {
    public final Provider routerProvider;

    public CreateRequestActionHandlerFactory(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static CreateRequestActionHandlerFactory create(Provider routerProvider) {
        return new CreateRequestActionHandlerFactory(routerProvider);
    }

    public static CreateRequestActionHandler provideInstance(Router7 router7) {
        // A new handler is constructed on every call, because this factory keeps no instance of
        // its own.
        return new CreateRequestActionHandler(router7);
    }

    @Override
    public CreateRequestActionHandler get() {
        return provideInstance((Router7) this.routerProvider.get());
    }
}
