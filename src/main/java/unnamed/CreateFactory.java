/*
 * Builds a new RouterNavigator3 around the Router7 taken from the source provider; each get call
 * asks the provider again and returns a fresh navigator.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateFactory implements Factory {
    public final Provider source;

    public CreateFactory(Provider source) {
        this.source = source;
    }

    @Override
    public RouterNavigator3 get() {
        return create((Router7) source.get());
    }

    public static CreateFactory of(Provider source) {
        return new CreateFactory(source);
    }

    public static RouterNavigator3 create(Router7 router) {
        return new RouterNavigator3(router);
    }
}
